// Stand-in for Media3's PlaybackStatsListener (androidx.media3.exoplayer.analytics.PlaybackStatsListener): keeps what the analytics events report, here the current media metadata.
package unnamed;

public final class StatsRecorder implements PlaybackAnalyticsListener {
    public EmptyMetadata currentDetails;
}
