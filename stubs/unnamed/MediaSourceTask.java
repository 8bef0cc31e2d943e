// Stand-in for the lambdas of Media3's CompositeMediaSource.ForwardingEventListener (androidx.media3.exoplayer.source): they report to the listener of their owner.
package unnamed;

public final class MediaSourceTask {
    public final SourceEventTarget owner;

    public MediaSourceTask(SourceEventTarget owner) {
        this.owner = owner;
    }
}
