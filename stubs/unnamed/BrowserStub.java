// Stand-in for Media3's MediaLibrarySessionImpl stub side (androidx.media3.session): the session and its library request handler.
package unnamed;

public final class BrowserStub {
    public final SessionCore sessionImpl;
    public final BrowserRequestHandler requestHandler = new BrowserRequestHandler();

    public BrowserStub(SessionCore sessionImpl) {
        this.sessionImpl = sessionImpl;
    }
}
