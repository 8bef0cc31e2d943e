// Stand-in helper for the plain Compose host: the system Back of a ModalBottomSheet's or an AlertDialog's window (which the plain host shows in place): while it is shown, Back asks it to close (onDismissRequest).
package unnamed;

public final class DismissOnBack extends BackCallback implements RememberObserver {
    private final BackEventDispatcher dispatcher;
    /** The code's onDismissRequest of the latest composition. */
    public Object onDismissRequest;

    private DismissOnBack(BackEventDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    /** Remembers, in a group of its own, the back callback of the window shown here. */
    public static void remember(Composer composer, Object onDismissRequest) {
        composer.startReplaceGroup(-1375129513);
        Object remembered = composer.rememberedValue();
        BaseActivity activity = BaseActivity.of(composer.context);
        if (!(remembered instanceof DismissOnBack) && activity != null) {
            remembered = new DismissOnBack(activity.backEvents);
            composer.updateRememberedValue(remembered);
        }
        if (remembered instanceof DismissOnBack) {
            ((DismissOnBack) remembered).onDismissRequest = onDismissRequest;
        }
        composer.endReplaceGroup();
    }

    @Override
    public void onRemembered() {
        if (registration == null) {
            dispatcher.register(this);
        }
    }

    @Override
    public void onForgotten() {
        dispatcher.callbacks.remove(this);
        registration = null;
    }

    @Override
    public void onEnabledChanged(boolean enabled) {
    }

    @Override
    public void onBack() {
        if (onDismissRequest != null) {
            ContentSlot.invokeFunction(onDismissRequest);
        }
    }
}
