// Stand-in for Media3's MediaSourceEventListener / DrmSessionEventListener as their event dispatchers call them (androidx.media3.exoplayer.source, .drm): a window index, the media period and the event; no-ops by default.
package unnamed;

public interface ResultListener {
    default void onLoadError(int windowIndex, MediaSourceSpec periodId, Exception error) {
    }

    default void onLoadEvent(int windowIndex, MediaSourceSpec periodId, Object loadData) {
    }

    default void onSourceEvent(int windowIndex, MediaSourceSpec periodId, MediaSourceEvent event) {
    }
}
