// Stand-in for Media3's MediaSourceEventListener.EventDispatcher (androidx.media3.exoplayer.source): the window index and media period events are reported for, and the listener they go to.
package unnamed;

public class SourceEventTarget {
    public final int windowIndex;
    public final MediaSourceSpec periodId;
    public final ResultListener eventListener;

    public SourceEventTarget(int windowIndex, MediaSourceSpec periodId, ResultListener eventListener) {
        this.windowIndex = windowIndex;
        this.periodId = periodId;
        this.eventListener = eventListener;
    }
}
