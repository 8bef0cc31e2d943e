/*
 * Turns a click on a switch row into a request for the opposite state; the row stores nothing
 * itself.
 */
package unnamed;

/** A switch row's click: asks for the other value. */
public final class ToggleClickLambda implements Fn0 {
    private final Fn1 onCheckedChange;
    private final boolean checked;

    public ToggleClickLambda(Fn1 onCheckedChange, boolean checked, byte kind) {
        this.onCheckedChange = onCheckedChange;
        this.checked = checked;
    }

    @Override
    public Object invoke() {
        // Example: checked true sends false. checked is fixed at construction, so a second click
        // before recomposition sends the same value again.
        onCheckedChange.invoke(!checked);
        return kotlin.Unit.INSTANCE;
    }
}
