// Stand-in for Compose's TextAutoSize.StepBased(minFontSize, maxFontSize, stepSize) (androidx.compose.foundation.text), packed TextUnits; kept, the plain host doesn't auto-size.
package unnamed;

public final class MediaClock {
    public final long minFontSize;
    public final long maxFontSize;
    public final long stepSize;

    public MediaClock(long minFontSize, long maxFontSize, long stepSize) {
        this.minFontSize = minFontSize;
        this.maxFontSize = maxFontSize;
        this.stepSize = stepSize;
    }
}
