// A composable block (Compose's ComposableSingletons lambda) that shows one string resource as a title Text.
package unnamed;

public final class ResourceTextContent implements Fn2 {
    private final int stringId;

    public ResourceTextContent(int stringId) {
        this.stringId = stringId;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        long color = ((ColorScheme) c.consume(ColorSchemes.LOCAL_COLOR_SCHEME)).onSurface;
        ViewNodes.text(c, ResourceHelpers.stringResource(stringId, c), null, color, UpdaterUtil.sp(20), 1);
        return kotlin.Unit.INSTANCE;
    }
}
