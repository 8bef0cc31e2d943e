/*
 * Passes each peer list the system delivers straight to the controller's handlePeersChanged.
 */
package unnamed;

import android.net.wifi.p2p.WifiP2pDeviceList;
import android.net.wifi.p2p.WifiP2pManager;

/** Kind 1: a refreshed peer list requested while joining goes to the controller as a peers change. */
public final class PeerListHandler implements WifiP2pManager.PeerListListener {
    public final WifiP2pController controller;
    public final byte kind;

    public PeerListHandler(WifiP2pController controller, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public void onPeersAvailable(WifiP2pDeviceList peers) {
        controller.handlePeersChanged(peers);
    }
}
