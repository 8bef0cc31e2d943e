// Stand-in for Media3's DefaultBandwidthMeter initial bitrate table (androidx.media3.exoplayer.upstream.DefaultBandwidthMeter): the starting estimate per network type.
package unnamed;

/**
 * Fixed for every network type here.
 */
public final class EstimateTable {
    /** The initial estimate used before any sample, as DefaultBandwidthMeter's default. */
    public final long defaultBitrate = 1_000_000L;
}
