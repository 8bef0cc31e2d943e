/*
 * Receives Wi-Fi P2P DNS-SD service responses and ignores every one of them.
 */
package unnamed;

import android.net.wifi.p2p.WifiP2pDevice;
import android.net.wifi.p2p.WifiP2pManager;

public final class WifiP2pDnsSdListener implements WifiP2pManager.DnsSdServiceResponseListener {

    @Override
    public final void onDnsSdServiceAvailable(String instanceName, String registrationType, WifiP2pDevice srcDevice) {
    }
}
