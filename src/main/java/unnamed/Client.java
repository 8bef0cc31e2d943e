/*
 * Runs the hosting side of a Wi-Fi Direct session and reports every outcome on connectionState.
 * startHosting and stopHosting only send asynchronous requests to the system's WifiP2pManager; the
 * group and the DNS-SD service come and go later. fetchConnectionInfo reads the group back and
 * publishes it once it is formed. A SecurityException from the manager becomes a P2pFailure,
 * except in stopHosting, which only logs it. Everything runs on the main looper through the
 * channel and mainHandler.
 */
package unnamed;

import android.content.Context;
import android.net.wifi.p2p.WifiP2pManager;
import android.net.wifi.p2p.nsd.WifiP2pDnsSdServiceInfo;
import android.os.Handler;
import android.util.Log;

/**
 * The host side of Orbit on Wi-Fi Direct: hosting first leaves any old group, then creates a group
 * with this device as its owner and advertises the session over DNS-SD (orbit_id, orbit_name,
 * orbit_session) so guests can find it. Its state is P2pIdle, P2pConnected once the group is up,
 * or P2pFailure.
 */
public final class Client {
    public final WifiP2pManager manager;
    public final WifiP2pManager.Channel channel;
    public final Handler mainHandler;
    public final StateBus connectionState;
    /** The same bus as connectionState; the group request reports its failures here. */
    public final StateBus resultSink;
    public WifiP2pDnsSdServiceInfo localService;

    public Client(Context context) {
        manager = (WifiP2pManager) context.getSystemService(Context.WIFI_P2P_SERVICE);
        // The channel is set up on the main looper, so the manager's callbacks for this channel
        // arrive on the main thread; no channel-lost listener is given.
        channel = manager.initialize(context, context.getMainLooper(), null);
        mainHandler = new Handler(context.getMainLooper());
        // The state starts as P2pIdle before any hosting call.
        connectionState = ColorTokens.stateOf(P2pIdle.INSTANCE);
        resultSink = connectionState;
    }

    public static String errorMessage(int code) {
        return WifiP2pController.errorMessage(code);
    }

    /** Starts hosting: an old group is removed first; either way the group request follows. */
    public void startHosting(String orbitId, String orbitName, String orbitSession) {
        try {
            // The removeGroup request and its listener are passed the three session values, so the
            // listener can make the group request once the old group is handled.
            manager.removeGroup(channel, new WifiGroupActionListener(this, orbitId, orbitName, orbitSession, (byte) 1));
        } catch (SecurityException e) {
            // The manager can throw SecurityException when the needed permission is missing; this
            // is reported as a general failure instead of crashing.
            connectionState.setState(null, new P2pFailure(FailureReason.GENERAL, e.getMessage()));
        }
    }

    /** Stops advertising and removes the group. */
    public void stopHosting() {
        // Passing null removes every runnable and message still queued on mainHandler, so nothing
        // queued earlier runs after hosting stops.
        mainHandler.removeCallbacksAndMessages(null);
        WifiP2pDnsSdServiceInfo service = localService;
        // The service field is cleared before the removal calls, so a second stopHosting doesn't
        // try to remove the same service again.
        localService = null;
        try {
            if (service != null) {
                manager.removeLocalService(channel, service, new HostActionListener(this, (byte) 2));
            }
            manager.removeGroup(channel, new HostActionListener(this, (byte) 3));
        } catch (SecurityException e) {
            Log.d("Orbit", "stopHosting: " + e.getMessage());
        }
        // The state drops to idle right away, without waiting for the asynchronous removals to
        // report back.
        connectionState.setState(null, P2pIdle.INSTANCE);
    }

    /** Publishes the group as the system reports it: with a formed group this device is the owner guests connect to. */
    public void fetchConnectionInfo() {
        try {
            manager.requestConnectionInfo(channel, info -> {
                // Only a formed group changes the state; a null or unformed answer leaves it as it
                // was. A missing owner address is published as null.
                if (info != null && info.groupFormed) {
                    String owner = info.groupOwnerAddress == null ? null : info.groupOwnerAddress.getHostAddress();
                    connectionState.setState(null, new P2pConnected(true, info.isGroupOwner, owner));
                }
            });
        } catch (SecurityException e) {
            connectionState.setState(null, new P2pFailure(FailureReason.GENERAL, e.getMessage()));
        }
    }
}
