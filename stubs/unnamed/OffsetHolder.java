// Stand-in for Compose's MutableFloatState (androidx.compose.runtime) as OverscrollConnection uses it: one float kept in a MutableState so a composition reading it recomposes on a write.
package unnamed;

public final class OffsetHolder {
    private final MutableState state;

    public OffsetHolder(float value) {
        this.state = new MutableState(value);
    }

    public float getValue() {
        return (Float) state.getValue();
    }

    public void setValue(float value) {
        state.setValue(value);
    }
}
