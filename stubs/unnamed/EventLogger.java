// Stand-in for the event log an AudioBecomingNoisyManager is given (androidx.media3.exoplayer.AudioBecomingNoisyManager): the tag its events are logged under.
package unnamed;

public final class EventLogger {
    public final String tag;

    public EventLogger(String tag) {
        this.tag = tag;
    }
}
