/*
 * Adapts one bound one-argument method reference to the peer callback interface; the kind byte
 * picks the method, and only kind 8 exists, which passes the peer list to the controller.
 */
package unnamed;

import android.net.wifi.p2p.WifiP2pDeviceList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A bound one-argument method reference; kind 8 is WifiP2pController::handlePeersChanged. */
public final class BoundCallback extends FunctionReferenceBase implements Function1, PeerCallback {
    public final byte kind;

    public BoundCallback(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        switch (kind) {
            case 8:
                ((WifiP2pController) getBoundReceiver()).handlePeersChanged((WifiP2pDeviceList) argument);
                return Unit.INSTANCE;
            // Any other kind throws, since no method is mapped to it; the argument is not looked
            // at.
            default:
                throw new IllegalStateException("No method reference of kind " + kind);
        }
    }

    @Override
    public void onPeersChanged(WifiP2pDeviceList devices) {
        // onPeersChanged forwards to invoke, so the object can be registered as a PeerCallback as
        // well as used as a Function1.
        invoke(devices);
    }
}
