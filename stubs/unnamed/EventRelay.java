// Stand-in for the event relays R8 merged in ExoPlayer (androidx.media3.exoplayer): an event forwarded to its target.
package unnamed;

public final class EventRelay {
    public final Object target;

    public EventRelay(Object target) {
        this.target = target;
    }
}
