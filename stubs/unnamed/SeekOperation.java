// Stand-in for Media3's BinarySearchSeeker.SeekOperationParams (androidx.media3.extractor.BinarySearchSeeker): one search in progress, narrowing its bounds.
package unnamed;

public final class SeekOperation {
    public final long seekTime;
    public final long targetTime;
    /** Bytes to step back from an estimate, as Media3's approximate bytes per frame. */
    public final long bytesPerUnit;
    /**
     * Setting a bound directly does not recompute nextSearchPosition, which Media3's
     * updateSeekFloor and updateSeekCeiling do.
     */
    public long floorTime;
    public long ceilingTime;
    public long floorPosition;
    public long ceilingPosition;
    public long nextSearchPosition;

    public SeekOperation(long seekTime, long targetTime, long floorTime, long ceilingTime, long floorPosition, long ceilingPosition) {
        // With no bytesPerUnit given, 0 is used; Media3's SeekOperationParams has only the
        // seven-argument form.
        this(seekTime, targetTime, floorTime, ceilingTime, floorPosition, ceilingPosition, 0L);
    }

    public SeekOperation(long seekTime, long targetTime, long floorTime, long ceilingTime, long floorPosition, long ceilingPosition, long bytesPerUnit) {
        this.seekTime = seekTime;
        this.targetTime = targetTime;
        this.floorTime = floorTime;
        this.ceilingTime = ceilingTime;
        this.floorPosition = floorPosition;
        this.ceilingPosition = ceilingPosition;
        this.bytesPerUnit = bytesPerUnit;
        this.nextSearchPosition = calculateNextSearchPosition(targetTime, floorTime, ceilingTime, floorPosition, ceilingPosition, bytesPerUnit);
    }

    /** Interpolates the byte position of targetTime between the bounds, kept inside them. */
    public static long calculateNextSearchPosition(long targetTime, long floorTime, long ceilingTime, long floorPosition, long ceilingPosition, long bytesPerUnit) {
        if (floorPosition + 1 >= ceilingPosition || floorTime + 1 >= ceilingTime) {
            return floorPosition;
        }
        long seekTimeDuration = targetTime - floorTime;
        float estimatedBytesPerTimeUnit = (float) (ceilingPosition - floorPosition) / (ceilingTime - floorTime);
        long bytesToSkip = (long) (seekTimeDuration * estimatedBytesPerTimeUnit);
        long confidenceInterval = bytesToSkip / 20;
        long estimatedPosition = floorPosition + bytesToSkip - bytesPerUnit - confidenceInterval;
        return Math.max(floorPosition, Math.min(estimatedPosition, ceilingPosition - 1));
    }
}
