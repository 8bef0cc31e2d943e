/*
 * A Runnable with two jobs, chosen by kind, which is set by whichever constructor built it. Kind 0
 * asks a SessionNotifier to update the notification for a session and then completes the caller's
 * FutureCompleter: with a result on success, or with the exception if the update threw
 * IllegalStateException. Kind 1 connects a pending controller to a session obtained from the
 * MediaSessionService. It releases the controller in every case except a successful connection.
 */
package unnamed;

import androidx.media3.session.MediaSessionService;

public final class RunnableTask implements Runnable {
    public final byte kind;
    public final Object owner;
    public final Object request;
    public final Object callback;
    public final boolean enabled;
    public final Object extra;

    /**
     * Kind 0: request is the session, callback is the notification, and extra is the completer to
     * finish.
     */
    public RunnableTask(SessionNotifier owner, MediaSessionHost request, NotificationInfo callback, boolean enabled, FutureCompleter extra) {
        this.kind = 0;
        this.owner = owner;
        this.request = request;
        this.callback = callback;
        this.enabled = enabled;
        this.extra = extra;
    }

    /**
     * Kind 1: note that extra comes before enabled in this parameter list, unlike the kind 0
     * constructor.
     */
    public RunnableTask(SessionServiceStub owner, ControllerBinder request, RemoteUser callback, ConnectionRequest extra, boolean enabled) {
        this.kind = 1;
        this.owner = owner;
        this.request = request;
        this.callback = callback;
        this.extra = extra;
        this.enabled = enabled;
    }

    @Override
    public final void run() {
        if (kind == 0) {
            SessionNotifier owner = (SessionNotifier) this.owner;
            MediaSessionHost request = (MediaSessionHost) this.request;
            NotificationInfo callback = (NotificationInfo) this.callback;
            boolean enabled = this.enabled;
            FutureCompleter extra = (FutureCompleter) this.extra;
            try {
                owner.updateNotification(request, callback, enabled);
                // completed is set before the future is resolved, whether or not a completer is
                // attached.
                extra.completed = true;
                CompleterFuture completer = extra.completer;
                if (completer != null) {
                    ResolvableFuture task = completer.delegate;
                    task.getClass();
                    Object sentinel = FutureState.NULL_RESULT;
                    // The future is resolved with NULL_RESULT only if it still holds null, meaning
                    // nothing completed it first. Only then are the completer's references
                    // cleared.
                    if (FutureState.ATOMIC.casValue(task, null, sentinel)) {
                        FutureState.complete(task);
                        extra.tag = null;
                        extra.completer = null;
                        extra.future = null;
                    }
                }
            } catch (IllegalStateException e) {
                extra.completed = true;
                CompleterFuture completer = extra.completer;
                // On failure the same rule applies: the references are dropped only when
                // setException succeeds.
                if (completer != null && completer.delegate.setException(e)) {
                    extra.tag = null;
                    extra.completer = null;
                    extra.future = null;
                }
            }
            return;
        }
        SessionServiceStub owner = (SessionServiceStub) this.owner;
        ControllerBinder controller = (ControllerBinder) this.request;
        RemoteUser callback = (RemoteUser) this.callback;
        ConnectionRequest extra = (ConnectionRequest) this.extra;
        boolean enabled = this.enabled;
        // The controller leaves pendingControllers before the connection attempt, whatever the
        // outcome.
        owner.pendingControllers.remove(controller);
        try {
            try {
                MediaSessionService session = (MediaSessionService) owner.serviceRef.get();
                // A cleared service reference, or a null session from onGetSession, falls through
                // to the release below.
                if (session != null) {
                    // The Subscriber carries the remote user, both versions from the request, the
                    // enabled flag, a callback bound to the controller, and the connection hints.
                    Subscriber info = new Subscriber(callback, extra.libraryVersion, extra.interfaceVersion, enabled, new ControllerCallback(controller, extra.interfaceVersion), extra.connectionHints);
                    MediaSessionHost core = session.onGetSession(info);
                    if (core != null) {
                        session.addSession(core);
                        core.core.stub.connect(controller, info);
                        // a connected controller is kept, so it is not released
                        return;
                    }
                }
            } catch (Exception e) {
                // An Exception during the attempt is logged, and the controller is then released
                // after the try block.
                PhaseConstants.warnError("MSessionService", "Failed to add a session to session service", e);
            }
        } catch (Throwable e) {
            // Throwables that the inner catch does not take, such as Errors, release the
            // controller and are rethrown.
            Card.release(controller);
            throw e;
        }
        Card.release(controller);
    }
}
