// Stand-in for the x and y VelocityTracker1D pair of Compose's VelocityTracker (androidx.compose.ui.input.pointer.util).
package unnamed;

public final class AxisTrackerPair {
    public final AxisVelocityTracker primary = new AxisVelocityTracker();
    public final AxisVelocityTracker secondary = new AxisVelocityTracker();
    public final byte kind;
    /** VelocityTracker's lastMoveEventTimeStamp. */
    public long lastTimestamp;

    public AxisTrackerPair(byte kind) {
        this.kind = kind;
    }
}
