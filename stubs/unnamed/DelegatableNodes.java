// Stand-in for Compose's DelegatableNode functions (androidx.compose.ui.node); the plain stand-in measures nothing, so there is no measurement to invalidate.
package unnamed;

public final class DelegatableNodes {
    private DelegatableNodes() {
    }

    public static void invalidateMeasurement(ModifierNode node) {
    }
}
