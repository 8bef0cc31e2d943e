// Stand-in for the offset update of a scroll position (a MutableFloatState's value moved by a delta).
package unnamed;

public final class ScrollSpecAlt {
    private ScrollSpecAlt() {
    }

    public static void applyOffset(OffsetHolder state, float delta) {
        state.setValue(state.getValue() + delta);
    }
}
