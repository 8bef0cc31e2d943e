// Stand-in for Media3's connection completion lambda (androidx.media3.session.MediaSessionStub): once the app accepted or refused, the controller is no longer pending.
package unnamed;

import java.util.function.Consumer;

public final class ConnectCallback implements Consumer {
    public final ConnectionManager manager;
    public final Subscriber controller;
    public final SessionCore session;
    public final ConnectionHandle handle;

    public ConnectCallback(ConnectionManager manager, Subscriber controller, SessionCore session, ConnectionHandle handle) {
        this.manager = manager;
        this.controller = controller;
        this.session = session;
        this.handle = handle;
    }

    @Override
    public void accept(Object result) {
        manager.pending.remove(controller);
        SessionController connection = (SessionController) result;
        if (connection == null || !connection.accepted) {
            handle.released = true;
        }
    }
}
