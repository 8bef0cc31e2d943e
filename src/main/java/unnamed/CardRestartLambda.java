/*
 * Recomposes a toast card by calling toastCard again with the message, click action and change
 * flags it was built with.
 */
package unnamed;

/** Recomposes toastCard with the same arguments (the restart block of its composition group). */
public final class CardRestartLambda implements Fn2 {
    private final int changed;
    private final ToastMessage message;
    private final Fn0 onClick;

    public CardRestartLambda(byte kind, int changed, ToastMessage message, Fn0 onClick) {
        this.changed = changed;
        this.message = message;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object composerArg, Object force) {
        Composer composer = (Composer) composerArg;
        // Bit 0 is ORed into the stored flags, the composer's marker for a forced recomposition,
        // so the restarted call is not skipped.
        UiHelpers.toastCard(message, onClick, composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
