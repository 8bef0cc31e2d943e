package unnamed;

/** Recomposes textFieldSettingRow with the same arguments (the restart block of its composition group). */
public final class TextFieldRestartLambda implements Fn2 {
    private final String title;
    private final String description;
    private final String value;
    private final Fn1 onValueChange;
    private final Fn0 onFocusLost;
    private final InputKind inputKind;
    private final int changed;
    private final int defaults;

    public TextFieldRestartLambda(String title, String description, String value, Fn1 onValueChange, Fn0 onFocusLost, InputKind inputKind, int changed, int defaults) {
        this.title = title;
        this.description = description;
        this.value = value;
        this.onValueChange = onValueChange;
        this.onFocusLost = onFocusLost;
        this.inputKind = inputKind;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composerArg, Object force) {
        Composer composer = (Composer) composerArg;
        UiHelpers.textFieldSettingRow(title, description, value, onValueChange, onFocusLost, inputKind, composer, changed | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
