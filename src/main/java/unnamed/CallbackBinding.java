/*
 * Binds one separator string to a two-argument toggle callback, so a checkbox's one-argument
 * change handler can report which row changed.
 */
package unnamed;

/** The artist-separator screen's checkbox change (kind 5): hands the row's separator and the new checked state to the callback. */
public final class CallbackBinding implements ContinuationFunction {
    public final Fn2 onToggle;
    public final String item;
    public final byte kind;

    public CallbackBinding(Fn2 onToggle, String item, byte kind) {
        this.onToggle = onToggle;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object checked) {
        // The callback's return value is passed straight back as this handler's result.
        return onToggle.invoke(item, checked);
    }
}
