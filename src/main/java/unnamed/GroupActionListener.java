/*
 * Wi-Fi Direct action callback whose behavior depends on mode. In mode 0 it handles a service
 * request: success starts service discovery on the controller's channel, and failure is only
 * logged. Mode 1, and any other value, handles group removal: both success and failure are logged
 * and then reset the controller after a delay.
 */
package unnamed;

import android.net.wifi.p2p.WifiP2pManager;
import android.util.Log;

public final class GroupActionListener implements WifiP2pManager.ActionListener {

    public final byte mode;

    public final WifiP2pController controller;

    public GroupActionListener(final WifiP2pController controller, final byte mode) {
        this.mode = mode;
        this.controller = controller;
    }

    @Override
    public final void onSuccess() {
        switch (mode) {
            case 0:
                // Discovery reuses the controller's manager and channel and reports to a mode-0
                // discovery listener.
                controller.manager.discoverServices(
                        controller.channel,
                        new DiscoveryActionListener(controller, (byte) 0)
                );
                break;
            case 1:
            default:
                Log.d("Orbit", "Left group (removeGroup succeeded)");
                controller.resetAfterDelay();
        }
    }

    @Override
    public final void onFailure(final int reason) {
        switch (mode) {
            case 0:
                Log.d("Orbit", "addServiceRequest failed: ".concat(WifiP2pController.errorMessage(reason)));
                break;
            case 1:
            default:
                Log.d("Orbit", "removeGroup reported failure: ".concat(WifiP2pController.errorMessage(reason)));
                controller.resetAfterDelay();
        }
    }
}
