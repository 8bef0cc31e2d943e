// Stand-in for the gesture state TaggedFunction kind 0 reads (origin unclear): its phase ("waiting" while no gesture has started) and its orientation (null when unknown).
package unnamed;

public final class GestureState {
    private final Object phase;
    private final Orientation orientation;

    public GestureState(Object phase, Orientation orientation) {
        this.phase = phase;
        this.orientation = orientation;
    }

    public Object getPhase() {
        return phase;
    }

    public Orientation getOrientation() {
        return orientation;
    }
}
