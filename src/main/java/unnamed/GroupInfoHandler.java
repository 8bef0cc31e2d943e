/*
 * Turns a Wi-Fi P2P group report into the device list the controller publishes in groupInfoState,
 * with the owner first and then the clients.
 */
package unnamed;

import android.net.wifi.p2p.WifiP2pGroup;
import android.net.wifi.p2p.WifiP2pManager;

import java.util.ArrayList;

import kotlin.collections.EmptyList;

/** Publishes the devices of the current group (its owner first, then the clients); none when there is no group. */
public final class GroupInfoHandler implements WifiP2pManager.GroupInfoListener {
    public final WifiP2pController controller;

    public GroupInfoHandler(WifiP2pController controller) {
        this.controller = controller;
    }

    @Override
    public void onGroupInfoAvailable(WifiP2pGroup group) {
        if (group == null) {
            // With no group, the empty list is published, replacing any earlier devices.
            controller.groupInfoState.setState(null, EmptyList.INSTANCE);
            return;
        }
        ArrayList devices = new ArrayList();
        // A group without an owner lists only its clients.
        if (group.getOwner() != null) {
            devices.add(group.getOwner());
        }
        devices.addAll(group.getClientList());
        controller.groupInfoState.setState(null, devices);
    }
}
