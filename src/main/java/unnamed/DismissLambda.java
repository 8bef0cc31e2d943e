/*
 * Resets the shared selection state to null, which is how the queue's song sheet is closed.
 */
package unnamed;

/** Closes the queue's song sheet: clears the selected song. */
public final class DismissLambda implements Action {
    private final MutableState selection;

    public DismissLambda(MutableState selection, byte kind) {
        this.selection = selection;
    }

    @Override
    public Object invoke() {
        selection.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
