/*
 * Receives the system's Wi-Fi Direct connection info and turns it into the controller's shared
 * state. A formed group is published and then its group info is requested. A missing or lost group
 * only changes the state when the state was connected.
 */
package unnamed;

import android.net.wifi.p2p.WifiP2pInfo;
import android.net.wifi.p2p.WifiP2pManager;

/** Turns the system's connection info into the controller's state: a formed group is P2pConnected; a lost one goes back to idle unless a join is under way. */
public final class ConnectionInfoHandler implements WifiP2pManager.ConnectionInfoListener {
    public final WifiP2pController controller;
    public final byte kind;

    public ConnectionInfoHandler(WifiP2pController controller, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public void onConnectionInfoAvailable(WifiP2pInfo info) {
        StateBus state = controller.connectionState;
        if (info != null && info.groupFormed) {
            String owner = info.groupOwnerAddress == null ? null : info.groupOwnerAddress.getHostAddress();
            state.setState(null, new P2pConnected(true, info.isGroupOwner, owner));
            // Group info is requested only after the connected state is set, so whatever handles
            // that request already sees the new connection.
            controller.requestGroupInfo();
        } else if (state.getValue() instanceof P2pConnected) {
            state.setState(null, P2pIdle.INSTANCE);
        }
    }
}
