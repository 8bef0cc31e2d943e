/*
 * Turns each arriving DNS-SD TXT record into a PeerDevice and republishes the controller's found
 * list with it. Records without a non-empty orbit_id, or without a device, are dropped. Any entry
 * with the same address, compared ignoring case, is removed first, so the newest record replaces
 * it at the end of the list.
 */
package unnamed;

import android.net.wifi.p2p.WifiP2pDevice;
import android.net.wifi.p2p.WifiP2pManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Adds each Orbit host whose DNS-SD TXT record arrives (orbit_id, orbit_name) to the controller's found services, once per address. */
public final class OrbitTxtRecordListener implements WifiP2pManager.DnsSdTxtRecordListener {
    public final WifiP2pController controller;

    public OrbitTxtRecordListener(WifiP2pController controller) {
        this.controller = controller;
    }

    @Override
    public void onDnsSdTxtRecordAvailable(String fullDomainName, Map<String, String> record, WifiP2pDevice device) {
        String orbitId = record == null ? null : record.get("orbit_id");
        if (orbitId == null || orbitId.isEmpty() || device == null) {
            return;
        }
        String name = record.get("orbit_name");
        // A missing orbit_name falls back to the device's own Wi-Fi Direct name.
        PeerDevice found = new PeerDevice(orbitId, name == null ? device.deviceName : name, device.deviceAddress);
        List current = (List) controller.serviceState.getValue();
        ArrayList updated = new ArrayList();
        for (Object entry : current) {
            if (!((PeerDevice) entry).address.equalsIgnoreCase(found.address)) {
                updated.add(entry);
            }
        }
        updated.add(found);
        controller.serviceState.setState(null, updated);
    }
}
