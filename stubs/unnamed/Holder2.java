// Stand-in for a state holder whose progress a flow collector updates (ActionDispatcher3 kind 5); origin unidentified.
package unnamed;

public final class Holder2 {
    public final FloatProgress progress = new FloatProgress();
}
