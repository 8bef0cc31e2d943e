/*
 * Extends Robolectric's WifiP2pManager shadow so that the Wi-Fi Direct calls it leaves out
 * complete. Each of these calls records its name in calls and, through succeed, posts the
 * listener's onSuccess to the main looper, so callbacks arrive only when a test idles that looper.
 * addLocalService and removeLocalService keep localServices matching what is being advertised.
 * setDnsSdResponseListeners stores the TXT-record listener so a test can call it to make a host
 * appear. All state is static and shared by every instance; resetOrbit clears it between tests.
 */
package dev.aldanix.musicaxs;

import android.net.wifi.p2p.WifiP2pManager;
import android.net.wifi.p2p.nsd.WifiP2pServiceInfo;
import android.net.wifi.p2p.nsd.WifiP2pServiceRequest;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowWifiP2pManager;

/**
 * Robolectric's WifiP2pManager shadow plus the calls Orbit makes that it leaves out (service
 * discovery, local services, peers): they succeed, and the test plays the nearby hosts through
 * the DNS-SD listeners recorded here.
 */
@Implements(WifiP2pManager.class)
public class ShadowOrbitP2pManager extends ShadowWifiP2pManager {
    /**
     * The last TXT listener set; null until setDnsSdResponseListeners runs, and again after
     * resetOrbit.
     */
    public static WifiP2pManager.DnsSdTxtRecordListener txtListener;
    public static final List<WifiP2pServiceInfo> localServices = new ArrayList<>();
    /**
     * Call names in the order made, so a test can check which P2P calls ran and in what order.
     */
    public static final List<String> calls = new ArrayList<>();

    public static void resetOrbit() {
        txtListener = null;
        localServices.clear();
        calls.clear();
    }

    private static void succeed(String call, WifiP2pManager.ActionListener listener) {
        calls.add(call);
        // A null listener is allowed: the call is still recorded.
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(listener::onSuccess);
        }
    }

    @Implementation
    protected void addServiceRequest(WifiP2pManager.Channel c, WifiP2pServiceRequest request, WifiP2pManager.ActionListener listener) {
        succeed("addServiceRequest", listener);
    }

    @Implementation
    protected void removeServiceRequest(WifiP2pManager.Channel c, WifiP2pServiceRequest request, WifiP2pManager.ActionListener listener) {
        succeed("removeServiceRequest", listener);
    }

    @Implementation
    protected void discoverServices(WifiP2pManager.Channel c, WifiP2pManager.ActionListener listener) {
        succeed("discoverServices", listener);
    }

    @Implementation
    protected void discoverPeers(WifiP2pManager.Channel c, WifiP2pManager.ActionListener listener) {
        succeed("discoverPeers", listener);
    }

    @Implementation
    protected void stopPeerDiscovery(WifiP2pManager.Channel c, WifiP2pManager.ActionListener listener) {
        succeed("stopPeerDiscovery", listener);
    }

    @Implementation
    protected void cancelConnect(WifiP2pManager.Channel c, WifiP2pManager.ActionListener listener) {
        succeed("cancelConnect", listener);
    }

    @Implementation
    protected void addLocalService(WifiP2pManager.Channel c, WifiP2pServiceInfo info, WifiP2pManager.ActionListener listener) {
        localServices.add(info);
        succeed("addLocalService", listener);
    }

    @Implementation
    protected void removeLocalService(WifiP2pManager.Channel c, WifiP2pServiceInfo info, WifiP2pManager.ActionListener listener) {
        localServices.remove(info);
        succeed("removeLocalService", listener);
    }

    @Implementation
    protected void setDnsSdResponseListeners(WifiP2pManager.Channel c, WifiP2pManager.DnsSdServiceResponseListener servListener,
            WifiP2pManager.DnsSdTxtRecordListener txtListener) {
        // The service-response listener is dropped; only TXT records can be played to the code
        // under test.
        ShadowOrbitP2pManager.txtListener = txtListener;
    }

    @Implementation
    protected void requestPeers(WifiP2pManager.Channel c, WifiP2pManager.PeerListListener listener) {
        calls.add("requestPeers");
        // Always reports an empty device list, posted to the main looper like the success
        // callbacks.
        new Handler(Looper.getMainLooper()).post(() -> listener.onPeersAvailable(new android.net.wifi.p2p.WifiP2pDeviceList()));
    }
}
