// Stand-in for Compose's RepeatableSpec (androidx.compose.animation.core.repeatable): an animation run a number of times.
package unnamed;

public final class RepeatSpec implements AnimSpec {
    public final int iterations;
    public final AnimSpec animation;
    public final long initialStartOffset;

    public RepeatSpec(int iterations, AnimSpec animation, long initialStartOffset) {
        this.iterations = iterations;
        this.animation = animation;
        this.initialStartOffset = initialStartOffset;
    }
}
