// Stand-in for Kotlin's ClosedFloatingPointRange<Float> (kotlin.ranges) that a slider's value range is.
package unnamed;

public final class SliderRange {
    public final float start;
    public final float end;

    public SliderRange(float start, float end) {
        this.start = start;
        this.end = end;
    }
}
