// Stand-in for Media3's MediaSessionStub.ControllerPlayerTask (androidx.media3.session.MediaSessionStub): work a controller asks of the session's player.
package unnamed;

public interface Deliverable {
    void setValue(WrappedPlayer player, Subscriber controller);
}
