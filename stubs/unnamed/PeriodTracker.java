// Stand-in for DefaultAnalyticsCollector's MediaPeriodQueueTracker (androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector): the period now playing, null when none.
package unnamed;

public final class PeriodTracker {
    public Object playingPeriod;
}
