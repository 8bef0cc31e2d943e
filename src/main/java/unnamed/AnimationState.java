/*
 * Holds the mutable progress of one animation run as public fields: elapsed nanoseconds, the spec
 * in use, a completion flag, the current value, start and initial velocity vectors, and two
 * durations. toString prints every field in one labeled line.
 */
package unnamed;

public final class AnimationState {
    public long progressNanos;
    public VectorizedSpec animationSpec;
    public boolean isComplete;
    public float value;
    public AnimationVector1D initialVelocity;
    public long durationNanos;
    public long animationSpecDuration;
    /**
     * The reference is final, so each state keeps one start vector for its whole life; it begins
     * at 0.0.
     */
    public final AnimationVector1D start = new AnimationVector1D(0.0F);

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("progress nanos: ");
        sb.append(this.progressNanos);
        sb.append(", animationSpec: ");
        sb.append(this.animationSpec);
        sb.append(", isComplete: ");
        sb.append(this.isComplete);
        sb.append(", value: ");
        sb.append(this.value);
        sb.append(", start: ");
        sb.append(this.start);
        sb.append(", initialVelocity: ");
        sb.append(this.initialVelocity);
        sb.append(", durationNanos: ");
        sb.append(this.durationNanos);
        sb.append(", animationSpecDuration: ");
        sb.append(this.animationSpecDuration);
        return sb.toString();
    }
}
