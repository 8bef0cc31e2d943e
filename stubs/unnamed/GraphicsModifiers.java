// Stand-in for Compose's Modifier.alpha (androidx.compose.ui.draw): alpha 0 hides the node's view and keeps its place, any other alpha shows it.
package unnamed;

public final class GraphicsModifiers {
    private GraphicsModifiers() {
    }

    public static UiModifier alpha(UiModifier modifier, float alpha) {
        return modifier.then(new VisibilityModifier(alpha > 0.0f));
    }
}
