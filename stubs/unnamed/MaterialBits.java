// Stand-in for a merged holder under one renamed name: foundation's Modifier.background, Material 3's CardDefaults.cardColors and ExposedDropdownMenuBox.
package unnamed;

import android.widget.LinearLayout;

public final class MaterialBits {
    private MaterialBits() {
    }

    public static UiModifier background(UiModifier modifier, long color, Object shape) {
        return Backgrounds.background(modifier, color, shape);
    }

    public static CardColorsRef cardColors(long containerColor, Composer composer) {
        // Only the container colour is kept, while Material 3's cardColors also derives content
        // and disabled colours.
        return new CardColorsRef(containerColor);
    }

    /** ExposedDropdownMenuBox(expanded, onExpandedChange, modifier, content): a column whose click toggles the menu, around the content. */
    public static void exposedDropdown(boolean expanded, Fn1 onExpandedChange, UiModifier modifier, Object content, Composer composer,
            int changed, int defaults) {
        LinearLayout box = ViewNodes.start(composer, LinearLayout.class, LinearLayout::new);
        box.setOrientation(LinearLayout.VERTICAL);
        ContentSlot.invokeFunction(content, DropdownScope.INSTANCE, composer, 0);
        UiModifier base = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        ViewNodes.end(composer, base.then(new ClickModifier(true, null, (Fn0) () -> onExpandedChange.invoke(!expanded))));
    }
}
