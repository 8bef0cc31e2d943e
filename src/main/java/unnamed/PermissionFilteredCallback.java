/*
 * Wraps an EventListener and forwards an event to next only when the subscriber is permitted. With
 * a custom command token, the registry's isAllowed decides. Without one, the subscriber's
 * controller record, looked up after syncState, must exist and its command set must contain
 * eventMask. A RemoteException from next is logged, not thrown.
 */
package unnamed;

import android.os.RemoteException;

public final class PermissionFilteredCallback implements EventListener {
    public final Publisher owner;
    public final CustomCommand token;
    public final char eventMask;
    public final EventListener next;

    public PermissionFilteredCallback(Publisher owner, CustomCommand token, int eventMask, EventListener next) {
        this.owner = owner;
        this.token = token;
        // Narrowing to char keeps only the low 16 bits of the int passed in.
        this.eventMask = (char) eventMask;
        this.next = next;
    }

    @Override
    public final void a(Subscriber subscriber) {
        EventListener next = this.next;
        ControllerRegistry core = owner.registry;
        CustomCommand token = this.token;
        boolean authorized;
        if (token != null) {
            authorized = core.isAllowed(subscriber, token);
        } else {
            core.syncState();
            ControllerRecord info = (ControllerRecord) ((RecordMap) core.records).get(subscriber);
            // A subscriber with no record in the registry counts as not authorized, so the event
            // is dropped without logging.
            authorized = info != null && info.commands.contains(eventMask);
        }
        if (!authorized) {
            return;
        }
        try {
            next.a(subscriber);
        } catch (RemoteException exception) {
            String tag = "MediaSessionLegacyStub";
            String message = "Exception in " + subscriber;
            PhaseConstants.warnError(tag, message, exception);
        }
    }
}
