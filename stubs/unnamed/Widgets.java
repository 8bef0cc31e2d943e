// Stand-in for Material 3's Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content) (androidx.compose.material3) under a renamed holder: a clickable row around the label content.
package unnamed;

import android.widget.LinearLayout;

public final class Widgets {
    private Widgets() {
    }

    /** The content is a RowScope lambda; the plain host has no RowScope receiver, so it gets null. */
    public static void button(Fn0 onClick, UiModifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        LinearLayout row = ViewNodes.start(composer, LinearLayout.class, LinearLayout::new);
        row.setOrientation(LinearLayout.HORIZONTAL);
        row.setEnabled(enabled);
        ContentSlot.invokeFunction(content, null, composer, 0);
        UiModifier base = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        ViewNodes.end(composer, base.then(new ClickModifier(enabled, null, onClick)));
    }
}
