/*
 * Reports the outcome of a Wi-Fi P2P connect request to one device. Success is only logged under
 * the Orbit tag with the device address. Failure is logged and also published on the controller's
 * connectionState bus as a P2pFailure tagged CONNECT. That failure carries
 * WifiP2pController.errorMessage's text for the platform reason code.
 */
package unnamed;

import android.net.wifi.p2p.WifiP2pManager;
import android.util.Log;

public final class OrbitConnectListener implements WifiP2pManager.ActionListener {
    public final String deviceAddress;
    public final WifiP2pController controller;

    public OrbitConnectListener(String deviceAddress, WifiP2pController controller) {
        this.deviceAddress = deviceAddress;
        this.controller = controller;
    }

    @Override
    public final void onFailure(int reason) {
        WifiP2pController wifiP2pController = this.controller;
        StringBuilder sb = new StringBuilder();
        sb.append("connect() failed: ");
        sb.append(WifiP2pController.errorMessage(reason));
        Log.d("Orbit", sb.toString());
        StateBus stateBus = wifiP2pController.connectionState;
        StringBuilder sb2 = new StringBuilder();
        sb2.append("connect: ");
        sb2.append(WifiP2pController.errorMessage(reason));
        // The published message uses a "connect: " prefix while the log uses "connect() failed: ",
        // with the same reason text after each.
        stateBus.publish(null, new P2pFailure(FailureReason.CONNECT, sb2.toString()));
    }

    @Override
    public final void onSuccess() {
        Log.d("Orbit", "Connect request sent to ".concat(this.deviceAddress));
    }
}
