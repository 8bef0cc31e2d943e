// Stand-in for Compose's MutableFloatState (androidx.compose.runtime) as OverscrollConnection and TitleScreenContent use it: one float kept in a MutableState so a composition reading it recomposes on a write.
package unnamed;

public final class OffsetHolder {
    private final MutableState state;

    public OffsetHolder(float value) {
        this.state = new MutableState(value);
    }

    public float getValue() {
        return (Float) state.getValue();
    }

    /** MutableFloatState.floatValue, the name TitleScreenContent reads it by. */
    public float floatValue() {
        return getValue();
    }

    /** MutableFloatState.getFloatValue, the name PlayerControlsContent reads it by. */
    public float getFloatValue() {
        return getValue();
    }

    public void setValue(float value) {
        state.setValue(value);
    }
}
