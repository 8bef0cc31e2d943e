// Stand-in for Media3's AnalyticsListener (androidx.media3.exoplayer.analytics.AnalyticsListener): told of playback events with their event time.
package unnamed;

/**
 * Declares no callbacks. Media3's AnalyticsListener declares many, each a no-op by default.
 */
public interface PlaybackAnalyticsListener {
}
