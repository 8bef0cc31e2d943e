// Stand-in for a merged holder under one renamed name; here Compose's invalidateDraw (androidx.compose.ui.node): the plain host draws nothing of its own, so there is nothing to redraw.
package unnamed;

public final class Repainter {
    private Repainter() {
    }

    public static void invalidateDraw(ModifierNode node) {
    }
}
