// Stand-in for Material 3's Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content) (androidx.compose.material3) under a renamed holder: a clickable row around the label content.
package unnamed;

import android.widget.LinearLayout;

public final class Widgets {
    private Widgets() {
    }

    /**
     * The content is a RowScope lambda (its receiver ButtonScope.INSTANCE). As
     * Material's default button colours: the container in the scheme's primary, the content's colour
     * (LocalContentColor) its onPrimary.
     */
    public static void button(Fn0 onClick, UiModifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        // Shape, colors, elevation, border and contentPadding are ignored, and a disabled button
        // keeps the enabled colors, unlike Material 3's Button, which draws with the given colors
        // and their disabled variants.
        ColorScheme scheme = (ColorScheme) composer.consume(ColorSchemes.LOCAL_COLOR_SCHEME);
        row(onClick, modifier, enabled, scheme.primary, scheme.onPrimary, content, composer);
    }

    /** Material 3's TextButton: no container, the content in the scheme's primary. */
    public static void textButton(Fn0 onClick, UiModifier modifier, boolean enabled, Object content, Composer composer) {
        ColorScheme scheme = (ColorScheme) composer.consume(ColorSchemes.LOCAL_COLOR_SCHEME);
        row(onClick, modifier, enabled, ViewNodes.UNSPECIFIED_COLOR, scheme.primary, content, composer);
    }

    private static void row(Fn0 onClick, UiModifier modifier, boolean enabled, long container, long contentColor, Object content, Composer composer) {
        LinearLayout row = ViewNodes.start(composer, LinearLayout.class, LinearLayout::new);
        row.setOrientation(LinearLayout.HORIZONTAL);
        row.setEnabled(enabled);
        Integer argb = ViewNodes.argb(container);
        row.setBackgroundColor(argb != null ? argb : 0);
        composer.startProviders(new ProvidedValue[] {ContentLocals.CONTENT_COLOR.provides(new Color(contentColor))});
        ContentSlot.invokeFunction(content, ButtonScope.INSTANCE, composer, 0);
        composer.endProviders();
        UiModifier base = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        // ButtonDefaults.ContentPadding: 24 dp across, 8 dp down.
        ViewNodes.end(composer, PaddingUtil.padding(base.then(new ClickModifier(enabled, null, onClick)), 24.0F, 8.0F));
    }
}
