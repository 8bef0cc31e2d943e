/*
 * Receives the whole current device list each time, not just the changes.
 */
package unnamed;

import android.net.wifi.p2p.WifiP2pDeviceList;

/** Told the nearby devices whenever the system reports a change. */
public interface PeerCallback {
    void onPeersChanged(WifiP2pDeviceList devices);
}
