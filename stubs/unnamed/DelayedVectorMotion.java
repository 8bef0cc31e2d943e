// Stand-in for Compose's StartDelayVectorizedAnimationSpec (androidx.compose.animation.core): a vectorized spec started later by a delay.
package unnamed;

public final class DelayedVectorMotion implements VectorizedSpec {
    public final VectorizedSpec vectorizedAnimationSpec;
    public final long startDelayNanos;

    public DelayedVectorMotion(VectorizedSpec vectorizedAnimationSpec, long startDelayNanos) {
        this.vectorizedAnimationSpec = vectorizedAnimationSpec;
        this.startDelayNanos = startDelayNanos;
    }
}
