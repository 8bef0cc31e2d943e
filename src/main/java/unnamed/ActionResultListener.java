/*
 * Logs whether one Wi-Fi P2P step succeeded or failed, naming the step after its kind. The same
 * class is used as the listener for each of the steps that end a session, so only kind tells the
 * log lines apart.
 */
package unnamed;

import android.net.wifi.p2p.WifiP2pManager;
import android.util.Log;

/** Logs the result of one leave step: 1 cancelConnect, 2 removeLocalService, 3 removeServiceRequest, 4 discoverPeers. */
public final class ActionResultListener implements WifiP2pManager.ActionListener {
    public final WifiP2pController controller;
    public final byte kind;

    public ActionResultListener(WifiP2pController controller, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    /**
     * Leaves controller null; the callbacks use only the static WifiP2pController.errorMessage, so
     * no instance is needed.
     */
    public ActionResultListener(byte kind) {
        this(null, kind);
    }

    /**
     * Kind 3, and any kind not listed, is logged as removeServiceRequest.
     */
    private String step() {
        switch (kind) {
            case 1:
                return "cancelConnect";
            case 2:
                return "removeLocalService";
            case 4:
                return "discoverPeers";
            default:
                return "removeServiceRequest";
        }
    }

    @Override
    public void onSuccess() {
        // Every step logs under the same tag, so the step name in the message is what separates
        // them.
        Log.d("Orbit", step() + " succeeded");
    }

    @Override
    public void onFailure(int reason) {
        // The framework's numeric reason code is turned into text before it is logged.
        Log.d("Orbit", step() + " failed: " + WifiP2pController.errorMessage(reason));
    }
}
