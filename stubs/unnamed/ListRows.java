// Stand-in for Compose Material 3's DropdownMenuItem (androidx.compose.material3) under a renamed holder: a clickable row composing its text and its icon slot.
package unnamed;

import android.widget.LinearLayout;

public final class ListRows {
    private ListRows() {
    }

    /**
     * DropdownMenuItem(text, onClick, modifier, icon, enabled, colors, contentPadding) as ComposeContent calls it; Kotlin's
     * defaults mask counts one more parameter before the icon, so enabled is bit 5 (default true).
     */
    public static void row(Object text, Object onClick, UiModifier modifier, Object icon, boolean enabled, Object colors, Object contentPadding,
            Composer composer, int changed, int defaults) {
        if ((defaults & 32) != 0) {
            enabled = true;
        }
        LinearLayout row = ViewNodes.start(composer, LinearLayout.class, LinearLayout::new);
        row.setOrientation(LinearLayout.HORIZONTAL);
        ContentSlot.invokeFunction(text, composer, 0);
        composer.startReplaceGroup(icon != null ? 1 : 0);
        if (icon != null) {
            ContentSlot.invokeFunction(icon, composer, 0);
        }
        composer.endGroup(false);
        UiModifier base = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        // Unlike Material 3's DropdownMenuItem, colors and contentPadding are ignored here, and no
        // minimum height is applied.
        ViewNodes.end(composer, base.then(new ClickModifier(enabled, null, onClick)));
    }
}
