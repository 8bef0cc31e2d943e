/*
 * Forwards a requested peer list unchanged to the receiver's peer callback.
 */
package unnamed;

import android.net.wifi.p2p.WifiP2pDeviceList;
import android.net.wifi.p2p.WifiP2pManager;

/** Hands the peers that P2pReceiver requested on to its peer callback. */
public final class P2pCallback implements WifiP2pManager.PeerListListener {
    public final P2pReceiver receiver;
    public final byte kind;

    public P2pCallback(P2pReceiver receiver, byte kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public void onPeersAvailable(WifiP2pDeviceList peers) {
        // peerCallback is read at call time, so it must be set before any peer request's answer
        // arrives.
        receiver.peerCallback.onPeersChanged(peers);
    }
}
