// A composable block (Compose's ComposableSingletons lambda) that shows one drawable as an Icon with its description, tinted in the scheme's onSurface.
package unnamed;

public final class IconContent implements Fn2 {
    private final int drawable;
    private final String description;

    public IconContent(int drawable, String description) {
        this.drawable = drawable;
        this.description = description;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        long tint = ((ColorScheme) c.consume(ColorSchemes.LOCAL_COLOR_SCHEME)).onSurface;
        ActionButton.render(ImageLoader.painterResource(drawable, c), description, null, tint, c, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
