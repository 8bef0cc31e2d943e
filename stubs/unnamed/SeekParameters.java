// Stand-in for Media3's SeekParameters (androidx.media3.exoplayer.SeekParameters): how far before and after the asked position a seek may land.
package unnamed;

public final class SeekParameters {
    public static final SeekParameters EXACT = new SeekParameters(0L, 0L);

    public final long toleranceBeforeUs;
    public final long toleranceAfterUs;

    public SeekParameters(long toleranceBeforeUs, long toleranceAfterUs) {
        // Negative tolerances are kept here; Media3 rejects them with IllegalArgumentException.
        this.toleranceBeforeUs = toleranceBeforeUs;
        this.toleranceAfterUs = toleranceAfterUs;
    }
}
