/*
 * Logs the result of one Wi-Fi P2P hosting call, named by kind. A failed addLocalService is also
 * published on the client's connection state as a general failure.
 */
package unnamed;

import android.net.wifi.p2p.WifiP2pManager;
import android.util.Log;

/** Logs a hosting step's result: 4 addLocalService (a failure is also published), 2 removeLocalService, 3 removeGroup. */
public final class HostActionListener implements WifiP2pManager.ActionListener {
    public final Client client;
    public final byte kind;

    public HostActionListener(Client client, byte kind) {
        this.client = client;
        this.kind = kind;
    }

    private String step() {
        switch (kind) {
            case 4:
                return "addLocalService";
            case 2:
                return "removeLocalService";
            // Kind 3, and any kind other than 2 or 4, is logged as removeGroup.
            default:
                return "removeGroup";
        }
    }

    @Override
    public void onSuccess() {
        Log.d("Orbit", step() + " succeeded");
    }

    @Override
    public void onFailure(int reason) {
        Log.d("Orbit", step() + " failed: " + Client.errorMessage(reason));
        // Only a failed addLocalService changes the connection state; the removal steps only log.
        if (kind == 4) {
            client.connectionState.setState(null, new P2pFailure(FailureReason.GENERAL, "addLocalService: " + Client.errorMessage(reason)));
        }
    }
}
