/*
 * Composes the body of a dropdown setting: the label of the selected key and, only while the
 * expanded flag is true, one clickable row for each option. The options map pairs keys with
 * labels. Clicking a row first closes the list and then passes that row's key to onSelect.
 */
package unnamed;

import java.util.Map;

/**
 * A dropdown setting's box content: the selected option's label, and while expanded the list of option labels; choosing one
 * reports its key and closes the list.
 */
public final class DropdownContentLambda implements Fn3 {
    private final float menuWidth;
    private final MutableState expanded;
    private final Map options;
    private final Object selected;
    private final Fn1 onSelect;

    public DropdownContentLambda(float menuWidth, MutableState expanded, Map options, Object selected, Fn1 onSelect) {
        this.menuWidth = menuWidth;
        this.expanded = expanded;
        this.options = options;
        this.selected = selected;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke(Object dropdownScope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ColorScheme colors = (ColorScheme) composer.consume(ColorSchemes.LOCAL_COLOR_SCHEME);
        // A selected key that is missing from the map shows an empty label instead of failing.
        Object label = options.get(selected);
        ViewNodes.text(composer, label != null ? label : "", SizeModifiers.width(ModifierCompanion.INSTANCE, menuWidth), colors.primary,
                UpdaterUtil.sp(16), 1);
        // Only Boolean.TRUE counts as open; null or any other value counts as closed.
        boolean open = Boolean.TRUE.equals(expanded.getValue());
        // The group key differs between the open and closed states, so the option rows are swapped
        // out as a whole when the list opens or closes.
        composer.startReplaceGroup(open ? 1 : 0);
        if (open) {
            for (Object entry : options.entrySet()) {
                Map.Entry option = (Map.Entry) entry;
                // Keying each row by its option key keeps a row's composition tied to the same
                // option even if the map's iteration order changes.
                composer.startMovableGroup(-1, option.getKey());
                UiModifier click = ModifierExt.clickable(PaddingUtil.padding(ModifierCompanion.INSTANCE, 8.0F, 8.0F), true, null, () -> {
                    // The list closes before the callback runs, so it is already collapsed
                    // whatever onSelect then does.
                    expanded.setValue(Boolean.FALSE);
                    onSelect.invoke(option.getKey());
                    return kotlin.Unit.INSTANCE;
                }, 0);
                ViewNodes.text(composer, option.getValue(), click, colors.onSurface, UpdaterUtil.sp(16), 1);
                composer.end(false);
            }
        }
        composer.end(false);
        return kotlin.Unit.INSTANCE;
    }
}
