// Stand-in for a merged holder under one renamed name; here Compose's invalidateDraw (androidx.compose.ui.node): the plain host draws nothing of its own, so there is nothing to redraw.
package unnamed;

public final class Repainter {
    private Repainter() {
    }

    public static void invalidateDraw(ModifierNode node) {
    }

    /** Compose foundation's Modifier.clickable(enabled, onClickLabel, role, onClick) with Kotlin's defaults mask (1 enabled, 2 label). */
    public static UiModifier clickable(UiModifier modifier, boolean enabled, String onClickLabel, Object onClick, int defaults) {
        return modifier.then(new ClickModifier((defaults & 1) != 0 || enabled, (defaults & 2) != 0 ? null : onClickLabel, onClick));
    }
}
