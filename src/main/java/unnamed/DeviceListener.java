/*
 * Callback contract for changes to the local device's Wi-Fi Direct details.
 */
package unnamed;

import android.net.wifi.p2p.WifiP2pDevice;

/** Told when this device's own Wi-Fi Direct details change. */
public interface DeviceListener {
    void onDeviceChanged(WifiP2pDevice device);
}
