// Stand-in for Compose's MutableIntState (androidx.compose.runtime) under a renamed name: an int state.
package unnamed;

public final class SpacingSource {
    private final MutableState state;

    public SpacingSource(int initialValue) {
        state = new MutableState(initialValue);
    }

    public int value() {
        return (Integer) state.getValue();
    }

    public int get() {
        return value();
    }

    public void setValue(int value) {
        state.setValue(value);
    }

    /** MutableIntState.getIntValue. */
    public int getIntValue() {
        return value();
    }
}
