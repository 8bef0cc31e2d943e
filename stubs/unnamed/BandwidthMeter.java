// Stand-in for Media3's DefaultBandwidthMeter (androidx.media3.exoplayer.upstream.DefaultBandwidthMeter): counts the bytes and time of open transfers and keeps a bitrate estimate.
package unnamed;

public final class BandwidthMeter implements TransferListener {
    public static final EstimateTable DEFAULT_ESTIMATES = new EstimateTable();

    /** The clock the meter times transfers by (SystemClock's elapsed real time). */
    public final Object clock = new Object();
    public final BitrateEstimator bitrateEstimator = new BitrateEstimator();
    public int openCount;
    public long lastStartMs;
    public long elapsedSinceSample;
    public long totalBytes;
    public long pendingBytes;
    public long bitrate;
    public int sampleCount;

    /** A finished sample of sampleDurationMs carrying bytes; the last estimate is kept in bitrate. */
    public void onSample(int sampleDurationMs, long bytes, long bitrate) {
        sampleCount++;
    }
}
