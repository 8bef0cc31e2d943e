// Stand-in for Media3's MediaSessionLegacyStub (androidx.media3.session.MediaSessionLegacyStub): the platform-session side of a session; the plain session has no platform session, so it runs its tasks on the session's handler.
package unnamed;

import android.os.Handler;

public final class Publisher {
    public final SessionCore sessionImpl;
    /** Runs custom commands of legacy controllers; the same session. */
    public final SessionCore actions;
    public final ControllerRegistry registry = new ControllerRegistry();
    public final SessionDispatcher dispatcher;
    public ImmutableBuilder customLayout = ArrayBackedList.EMPTY;
    private final Handler handler;

    public Publisher(SessionCore session) {
        this.sessionImpl = session;
        this.actions = session;
        this.handler = session.handler;
        this.dispatcher = new SessionDispatcher(session);
    }

    public void post(Runnable runnable) {
        ThreadUtils.postOrRun(handler, runnable);
    }

    /**
     * Media3's dispatchSessionTaskWithPlayerCommand: runs the task on the session's handler for the
     * legacy controller of remoteUser; the plain session grants every player command.
     */
    public void dispatch(int commandCode, EventListener task, RemoteUser remoteUser, boolean callOnPlayerInteractionFinished) {
        // commandCode and callOnPlayerInteractionFinished are unused here, so unlike Media3 no
        // command check is made and no interaction-finished callback follows the task.
        Subscriber controller = new Subscriber(remoteUser, 0, 0, false, null, android.os.Bundle.EMPTY);
        post(() -> {
            try {
                task.a(controller);
            } catch (android.os.RemoteException e) {
                android.util.Log.w("MediaSessionLegacyStub", "Exception in " + controller, e);
            }
        });
    }

    /** Nothing to release: the plain session has no platform session. */
    public void release() {
    }

    public final LegacyBroadcastCallback stub = new LegacyBroadcastCallback();
    public final LegacySession legacySession = new LegacySession();

    /** Media3 rebuilds the platform session's state here; the plain session has none. */
    public void refreshLegacyState() {
    }
}
