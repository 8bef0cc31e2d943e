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
}
