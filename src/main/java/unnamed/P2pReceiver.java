/*
 * Routes Wi-Fi P2P broadcasts by action: a peers change starts a peer request whose answer comes
 * back later through a P2pCallback built on this receiver, a connection change calls the
 * connection listener, a device change hands the device from the intent to the device listener,
 * and a state change is only logged. Any other action is ignored.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.p2p.WifiP2pDevice;
import android.net.wifi.p2p.WifiP2pManager;
import android.os.Build;
import android.util.Log;

/// Receives the Wi-Fi P2P broadcasts and forwards them to the listeners.
public final class P2pReceiver extends BroadcastReceiver {

    public final WifiP2pManager manager;

    public final WifiP2pManager.Channel channel;

    public final PeerCallback peerCallback;

    public final P2pConnectionListener connectionListener;

    public final DeviceListener deviceListener;

    public P2pReceiver(
            WifiP2pManager manager,
            WifiP2pManager.Channel channel,
            PeerCallback peerCallback,
            P2pConnectionListener connectionListener,
            DeviceListener deviceListener) {
        this.manager = manager;
        this.channel = channel;
        this.peerCallback = peerCallback;
        this.connectionListener = connectionListener;
        this.deviceListener = deviceListener;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        // A switch on a null string would throw NullPointerException, so intents without an action
        // stop here.
        if (action == null) {
            return;
        }
        switch (action) {
            case WifiP2pManager.WIFI_P2P_PEERS_CHANGED_ACTION:
                try {
                    manager.requestPeers(channel, new P2pCallback(this, (byte) 0));
                } catch (SecurityException ignored) {
                    // Without the permission the peers are not requested.
                }
                break;
            case WifiP2pManager.WIFI_P2P_CONNECTION_CHANGED_ACTION:
                connectionListener.onConnectionChanged();
                break;
            case WifiP2pManager.WIFI_P2P_THIS_DEVICE_CHANGED_ACTION:
                WifiP2pDevice device;
                // From API 33 the device is read through ApiCompat; older releases use the untyped
                // getParcelableExtra.
                if (Build.VERSION.SDK_INT >= 33) {
                    device = (WifiP2pDevice) ApiCompat.getWifiP2pDevice(intent);
                } else {
                    device = intent.getParcelableExtra(WifiP2pManager.EXTRA_WIFI_P2P_DEVICE);
                }
                // Without a device extra the device listener is not called.
                if (device != null) {
                    deviceListener.onDeviceChanged(device);
                }
                break;
            case WifiP2pManager.WIFI_P2P_STATE_CHANGED_ACTION:
                // A missing extra yields -1, which is logged as DISABLED (-1), like any state
                // other than enabled.
                int state = intent.getIntExtra(WifiP2pManager.EXTRA_WIFI_STATE, -1);
                Log.d("Orbit", "P2P state changed: "
                        + (state == WifiP2pManager.WIFI_P2P_STATE_ENABLED ? "ENABLED" :
                                "DISABLED (" + state + ")"));
                break;
        }
    }
}
