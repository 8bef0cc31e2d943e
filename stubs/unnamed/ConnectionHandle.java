// Stand-in for the binder of a controller being connected (androidx.media3.session.IMediaController), released when the session is gone.
package unnamed;

public final class ConnectionHandle {
    public boolean released;
}
