/*
 * Calls toastHost again when Compose restarts its group, with the same modifier and change flags
 * as the first call.
 */
package unnamed;

/** Recomposes toastHost with the same arguments (the restart block of its composition group). */
public final class ToastHostRestart implements Fn2 {
    private final UiModifier modifier;
    private final int changed;

    public ToastHostRestart(UiModifier modifier, int changed, byte kind) {
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object force) {
        Composer composer = (Composer) composerArg;
        // Sets bit 0 of the stored flags, the bit a restart passes so that the host recomposes.
        UiHelpers.toastHost(modifier, composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
