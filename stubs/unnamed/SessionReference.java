// Stand-in for Media3's DefaultDrmSessionManager PreacquiredSessionReference (androidx.media3.exoplayer.drm): a session acquired ahead of playback.
package unnamed;

public final class SessionReference {
    public final SessionManager manager;
    public final Object eventDispatcher;
    public Object session;
    public boolean released;

    public SessionReference(SessionManager manager, Object eventDispatcher) {
        this.manager = manager;
        this.eventDispatcher = eventDispatcher;
    }
}
