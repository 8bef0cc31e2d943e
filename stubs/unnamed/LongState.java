// Stand-in for Compose's MutableLongState (androidx.compose.runtime): a long held in a MutableState, so readers compose again when it changes.
package unnamed;

public final class LongState {
    private final MutableState state;

    public LongState(long value) {
        this.state = new MutableState(value);
    }

    public long getLong() {
        return (Long) state.getValue();
    }

    public void setLong(long value) {
        state.setValue(value);
    }
}
