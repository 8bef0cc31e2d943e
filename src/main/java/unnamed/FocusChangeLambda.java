/*
 * Tracks whether a text field has focus, and runs onFocusLost each time the field goes from
 * focused to not focused.
 */
package unnamed;

/** A text setting's focus listener: keeps the focused state, and calls onFocusLost when the field loses focus. */
public final class FocusChangeLambda implements Fn1 {
    private final String value;
    private final Fn0 onFocusLost;
    private final ReadableState focused;

    public FocusChangeLambda(String value, Fn0 onFocusLost, ReadableState focused, byte kind, boolean unused) {
        this.value = value;
        this.onFocusLost = onFocusLost;
        this.focused = focused;
    }

    @Override
    public Object invoke(Object focusState) {
        boolean nowFocused = ((FocusStateRef) focusState).isFocused;
        // Read before the new state is stored. Any value but TRUE counts as not focused, null
        // before the first event included, so the first event never calls onFocusLost.
        boolean wasFocused = Boolean.TRUE.equals(focused.getValue());
        ((MutableState) focused).setValue(nowFocused);
        if (wasFocused && !nowFocused) {
            onFocusLost.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
