// Stand-in for Media3's MediaPeriodId (androidx.media3.exoplayer.source.MediaPeriodId): which period of which window.
package unnamed;

public final class MediaPeriodKey {
    public final Object periodUid;
    public final long windowSequenceNumber;

    public MediaPeriodKey(Object periodUid, long windowSequenceNumber) {
        this.periodUid = periodUid;
        this.windowSequenceNumber = windowSequenceNumber;
    }

    /** Media3's MediaPeriodId.equals: the same period of the same window. */
    public boolean matches(MediaPeriodKey other) {
        // Media3's equals also compares the ad group and ad indexes, which this key lacks.
        return other != null && windowSequenceNumber == other.windowSequenceNumber && java.util.Objects.equals(periodUid, other.periodUid);
    }

    /** The plain player plays no ads. */
    public boolean isAd() {
        return false;
    }
}
