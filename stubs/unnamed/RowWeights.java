// Stand-in for Compose's RowScope.weight(1f) (androidx.compose.foundation.layout) as PlayerControlsContent calls it; kept, not applied.
package unnamed;

public final class RowWeights {
    private RowWeights() {
    }

    public static UiModifier weightOne() {
        return new WeightElement(1.0f, true);
    }
}
