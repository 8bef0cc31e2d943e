/*
 * Renders one string resource as text in the theme's onSurface colour at 16 sp. The resource id is
 * fixed per instance, so this single class serves every such label.
 */
package unnamed;

/** A list or menu row's label (a ComposableSingletons text lambda whose body the tree lost): one string resource as text. */
public final class RowLabel implements Fn2 {
    private final int stringId;

    public RowLabel(int stringId) {
        this.stringId = stringId;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        long color = ((ColorScheme) c.consume(ColorSchemes.LOCAL_COLOR_SCHEME)).onSurface;
        ViewNodes.text(c, ResourceHelpers.stringResource(stringId, c), null, color, UpdaterUtil.sp(16), 1);
        return kotlin.Unit.INSTANCE;
    }
}
