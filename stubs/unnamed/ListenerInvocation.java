// Stand-in for Media3's player-listener event lambdas (androidx.media3.session.MediaControllerImplBase; R8-merged, kind picks the callback): kind 26 = Player.Listener::onRenderedFirstFrame.
package unnamed;

public final class ListenerInvocation implements ListenerEvent {
    public final byte kind;

    public ListenerInvocation(byte kind) {
        this.kind = kind;
    }

    @Override
    public void invoke(Object listener) {
        if (kind == 26) {
            ((PlayerEventListener) listener).onRenderedFirstFrame();
            return;
        }
        throw new IllegalStateException("Unknown listener event kind " + kind);
    }
}
