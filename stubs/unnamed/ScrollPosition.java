// Stand-in for a scroll position with bounds (Compose foundation's ScrollState as its semantics scroll it): the offset and the clamping of a delta into range.
package unnamed;

public class ScrollPosition {
    public final OffsetHolder offsetState = new OffsetHolder(0.0f);
    public float maxValue = Float.MAX_VALUE;

    /** The part of delta that keeps the offset within 0..maxValue. */
    public float clampDelta(float delta) {
        float current = offsetState.getValue();
        float target = Math.max(0.0f, Math.min(maxValue, current + delta));
        return target - current;
    }
}
