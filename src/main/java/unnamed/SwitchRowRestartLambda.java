package unnamed;

/** Recomposes switchSettingRow with the same arguments (the restart block of its composition group). */
public final class SwitchRowRestartLambda implements Fn2 {
    private final String title;
    private final String description;
    private final boolean checked;
    private final Fn1 onCheckedChange;
    private final int changed;

    public SwitchRowRestartLambda(String title, String description, boolean checked, Fn1 onCheckedChange, int changed) {
        this.title = title;
        this.description = description;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object force) {
        Composer composer = (Composer) composerArg;
        UiHelpers.switchSettingRow(title, description, checked, onCheckedChange, composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
