// Stand-in for Media3's MediaSessionImpl.MediaPlayPauseKeyHandler (androidx.media3.session): the session it belongs to and the play/pause task waiting for a double tap.
package unnamed;

public final class MediaButtonHandler {
    public final Object session;
    public Runnable pendingTask;

    public MediaButtonHandler(SessionCore session) {
        this.session = session;
    }
}
