/*
 * Computes a two-axis velocity from a pair of per-axis trackers, each capped by the matching
 * component of a packed maximum.
 */
package unnamed;

public final class VelocityLimiter {
    public final AxisTrackerPair trackers = new AxisTrackerPair((byte) 1);

    public final long calculateVelocity(long maximumVelocity) {
        // Both components must be strictly above zero; NaN also fails because the comparison is
        // false.
        if (!(VelocityBits.getX(maximumVelocity) > 0.0f) || !(VelocityBits.getY(maximumVelocity) > 0.0f)) {
            Asserts.illegalArgument("maximumVelocity should be a positive value. You specified=".concat(VelocityBits.format(maximumVelocity)));
        }
        AxisTrackerPair pair = this.trackers;
        // The primary tracker handles x and the secondary handles y; both results are packed back
        // into one long.
        return ComposeBits.pack(((AxisVelocityTracker) pair.primary).calculateVelocity(VelocityBits.getX(maximumVelocity)), ((AxisVelocityTracker) pair.secondary).calculateVelocity(VelocityBits.getY(maximumVelocity)));
    }
}
