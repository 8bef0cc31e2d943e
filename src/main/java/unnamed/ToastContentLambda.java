/*
 * Draws the current toast's card inside the host's animated visibility and wires the card's click
 * to hide it.
 */
package unnamed;

/** The toast host's animated content: the current toast's card; a click hides it. */
public final class ToastContentLambda implements Fn3 {
    private final ReadableState current;
    private final MutableTransitionStateRef visibility;

    public ToastContentLambda(ReadableState current, MutableTransitionStateRef visibility, byte kind) {
        this.current = current;
        this.visibility = visibility;
    }

    @Override
    public Object invoke(Object visibilityScope, Object composer, Object changed) {
        ToastMessage message = (ToastMessage) current.getValue();
        // With no current toast, such as between two toasts, nothing is drawn.
        if (message != null) {
            UiHelpers.toastCard(message, () -> {
                // Only the target state changes here; current keeps its message while the card
                // leaves.
                visibility.setTargetState(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }, (Composer) composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
