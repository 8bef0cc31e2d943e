// Stand-in for Material 3's IconButton(onClick, modifier, enabled, colors, interactionSource, content) (androidx.compose.material3) under a renamed holder: a clickable frame around the content.
package unnamed;

import android.widget.FrameLayout;

public final class TabRowHelper {
    private TabRowHelper() {
    }

    public static void tabRow(Object onClick, UiModifier modifier, boolean enabled, Object colors, Object interactionSource, Object content,
            Composer composer, int changed, int defaults) {
        // Defaults bit 4 (the third parameter) leaves enabled at its default, true.
        if ((defaults & 4) != 0) {
            enabled = true;
        }
        // colors and interactionSource are ignored here; Material 3's IconButton tints its content
        // from colors.
        ViewNodes.start(composer, FrameLayout.class, FrameLayout::new);
        ContentSlot.invokeFunction(content, composer, 0);
        UiModifier base = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        ViewNodes.end(composer, base.then(new ClickModifier(enabled, null, onClick)));
    }
}
