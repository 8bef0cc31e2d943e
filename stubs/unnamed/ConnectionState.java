// Stand-in for Media3's ConnectionState (androidx.media3.session.ConnectionState): a session as a newly connected controller sees it.
package unnamed;

public final class ConnectionState {
    public final SessionStub session;
    public final Subscriber controller;

    public ConnectionState(SessionStub session, Subscriber controller) {
        this.session = session;
        this.controller = controller;
    }
}
