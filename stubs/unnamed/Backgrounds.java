// Stand-in for Compose's Modifier.background(color, shape) (androidx.compose.foundation) under a renamed holder; the plain host gives the view the colour as its background (LayoutNode).
package unnamed;

public final class Backgrounds {
    private Backgrounds() {
    }

    public static UiModifier background(UiModifier modifier, long color, Object shape) {
        return modifier.then(new KeptModifier("background", color, shape));
    }
}
