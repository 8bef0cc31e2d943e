/*
 * A device listener that writes this device's Wi-Fi Direct name, address and status to the log
 * under the tag Orbit.
 */
package unnamed;

import android.net.wifi.p2p.WifiP2pDevice;
import android.util.Log;

/** Kind 8 logs this device's own Wi-Fi Direct name and status when they change. */
public final class StatusCallback implements DeviceListener {
    public final byte kind;

    public StatusCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public void onDeviceChanged(WifiP2pDevice device) {
        // Logs on every call.
        Log.d("Orbit", "This device: " + device.deviceName + " (" + device.deviceAddress + "), status=" + device.status);
    }
}
