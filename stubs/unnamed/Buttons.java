// Stand-in for Material 3's IconButton(onClick, modifier, enabled, colors, shape/interactionSource, content) (androidx.compose.material3) under a renamed holder; the same as TabRowHelper.tabRow.
package unnamed;

public final class Buttons {
    private Buttons() {
    }

    public static void iconButton(Object onClick, UiModifier modifier, boolean enabled, Object colors, Object shape, Object content,
            Composer composer, int changed, int defaults) {
        TabRowHelper.tabRow(onClick, modifier, enabled, colors, shape, content, composer, changed, defaults);
    }
}
