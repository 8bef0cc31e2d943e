/*
 * Reports the result of a service-discovery request back to the controller by setting its
 * discovering flag.
 */
package unnamed;

import android.net.wifi.p2p.WifiP2pManager;
import android.util.Log;

/** Follows discoverServices (kind 0): success marks the controller as discovering; failure is logged. */
public final class DiscoveryActionListener implements WifiP2pManager.ActionListener {
    public final WifiP2pController controller;
    public final byte kind;

    public DiscoveryActionListener(WifiP2pController controller, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public void onSuccess() {
        controller.discovering = true;
        Log.d("Orbit", "Service discovery started");
    }

    @Override
    public void onFailure(int reason) {
        // Clears the flag so the controller does not treat discovery as running;
        // WifiP2pController.errorMessage turns the reason code into readable text.
        controller.discovering = false;
        Log.d("Orbit", "discoverServices failed: ".concat(WifiP2pController.errorMessage(reason)));
    }
}
