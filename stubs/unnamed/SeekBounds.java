// Stand-in for Media3's BinarySearchSeeker.BinarySearchSeekMap (androidx.media3.extractor.BinarySearchSeeker): the time and byte bounds a search starts from.
package unnamed;

/**
 * Bounds only; Media3's class is also a SeekMap answering seek-point queries.
 */
public final class SeekBounds {
    public final TimeConverter timeConverter;
    public final long durationUs;
    public final long floorTime;
    public final long ceilingTime;
    public final long floorPosition;
    public final long ceilingPosition;

    public SeekBounds(TimeConverter timeConverter, long durationUs, long floorTime, long ceilingTime, long floorPosition, long ceilingPosition) {
        this.timeConverter = timeConverter;
        this.durationUs = durationUs;
        this.floorTime = floorTime;
        this.ceilingTime = ceilingTime;
        this.floorPosition = floorPosition;
        this.ceilingPosition = ceilingPosition;
    }
}
