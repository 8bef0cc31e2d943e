/*
 * Holds dropdownSettingRow's arguments so the composition runtime can call it again for this scope
 * alone.
 */
package unnamed;

/** Recomposes dropdownSettingRow with the same arguments (the restart block of its composition group). */
public final class DropdownRestartLambda implements Fn2 {
    private final String title;
    private final java.util.Map options;
    private final Object selected;
    private final Fn1 onSelect;
    private final int changed;

    public DropdownRestartLambda(String title, java.util.Map options, Object selected, Fn1 onSelect, int changed, byte kind) {
        this.title = title;
        this.options = options;
        this.selected = selected;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object force) {
        Composer composer = (Composer) composerArg;
        // The low changed bit is forced on so the re-run does not skip; the other bits pass
        // through as they were captured.
        UiHelpers.dropdownSettingRow(title, options, selected, onSelect, composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
