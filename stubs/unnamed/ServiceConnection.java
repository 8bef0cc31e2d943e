// Stand-in for a merged static holder; here Media3's MediaSessionStub.sendSessionResult (androidx.media3.session): a call's result sent back to its controller.
package unnamed;

public final class ServiceConnection {
    private ServiceConnection() {
    }

    /**
     * Sends the result of the controller's call number sequenceNumber. The controllers of this
     * stand-in session are in process and hold no binder to answer (ControllerCallback calls
     * nothing back), so only a released session or a gone controller is checked.
     */
    public static void z0(SessionCore session, Subscriber controller, int sequenceNumber, CommandResult result) {
        if (session.isReleased() || !session.isConnected(controller)) {
            return;
        }
    }
}
