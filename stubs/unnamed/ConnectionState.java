// Stand-in for Media3's ConnectionState (androidx.media3.session.ConnectionState): a session as a newly connected controller sees it.
package unnamed;

import android.app.PendingIntent;
import android.media.session.MediaSession;
import android.os.Bundle;

import java.util.List;

public final class ConnectionState {
    public final SessionStub session;
    public final Subscriber controller;

    public ConnectionState(SessionStub session, Subscriber controller) {
        this.session = session;
        this.controller = controller;
    }

    // The connection result as the controller applies it (Media3's ConnectionState fields); unset when made for a session stub.
    public SessionBinder sessionBinder;
    public int libraryVersion;
    public int interfaceVersion;
    public PendingIntent sessionActivity;
    public List customLayout = java.util.Collections.emptyList();
    public List mediaButtonPreferences = java.util.Collections.emptyList();
    public List commandButtons = java.util.Collections.emptyList();
    /** Media button candidates among the session's buttons. */
    public ImmutableBuilder buttonCandidates = ArrayBackedList.EMPTY;
    public PlayerCommands sessionCommands = PlayerCommands.EMPTY;
    public PlayerCommands playerCommands = PlayerCommands.EMPTY;
    public Bundle tokenExtras = Bundle.EMPTY;
    public Bundle sessionInfo = Bundle.EMPTY;
    public Bundle extensionData = Bundle.EMPTY;
    public PlayerSnapshot playerInfo;
    public MediaSession.Token platformToken;
}
