// Stand-in for Media3's AnalyticsListener.EventTime (androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime): when an analytics event happened.
package unnamed;

public final class AnalyticsEventTime {
    public final long realtimeMs;
    public final int windowIndex;

    public AnalyticsEventTime(long realtimeMs, int windowIndex) {
        this.realtimeMs = realtimeMs;
        this.windowIndex = windowIndex;
    }
}
