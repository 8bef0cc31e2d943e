// Stand-in for the queue-update lambda of Media3's DefaultAnalyticsCollector (androidx.media3.exoplayer.analytics): the collector whose period tracker is updated.
package unnamed;

public final class MediaCallbacksHolder {
    public final AnalyticsDispatcher playerState;

    public MediaCallbacksHolder(AnalyticsDispatcher playerState) {
        this.playerState = playerState;
    }
}
