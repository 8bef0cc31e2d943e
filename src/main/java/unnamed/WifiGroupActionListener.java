/*
 * Result callback for Wi-Fi Direct requests made by a Client. In mode 0 it handles group creation:
 * on success it advertises a DNS-SD service that carries the orbit id, name and session, then
 * fetches connection info; on failure it publishes an error to the client's connection state. In
 * any other mode, both outcomes post a DispatchTask with the same values to the main handler after
 * 500 ms.
 */
package unnamed;

import android.net.wifi.p2p.WifiP2pManager;
import android.net.wifi.p2p.nsd.WifiP2pDnsSdServiceInfo;
import android.os.Handler;
import android.util.Log;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class WifiGroupActionListener implements WifiP2pManager.ActionListener {
  public final Client owner;
  public final String orbitId;
  public final String orbitName;
  public final String orbitSession;
  public final byte mode;

  public WifiGroupActionListener(Client owner, String orbitId, String orbitName, String orbitSession, byte mode) {
    this.mode = mode;
    this.owner = owner;
    this.orbitId = orbitId;
    this.orbitName = orbitName;
    this.orbitSession = orbitSession;
  }

  @Override
  public final void onSuccess() {
    switch (mode) {
      case 0: {
        Client client = owner;
        String str = orbitId;
        String str2 = orbitName;
        String str3 = orbitSession;
        Log.d("Orbit", "Group created, now Group Owner");
        // The TXT record uses the keys orbit_id, orbit_name and orbit_session under instance
        // _orbit and type _orbit._tcp.
        WifiP2pDnsSdServiceInfo serviceInfo = WifiP2pDnsSdServiceInfo.newInstance(
            "_orbit",
            "_orbit._tcp",
            MapsKt.mapOf(new Pair("orbit_id", str), new Pair("orbit_name", str2), new Pair("orbit_session", str3))
        );
        // The service is stored on the client before registration is attempted.
        client.localService = serviceInfo;
        try {
          // A SecurityException from registration is ignored, and connection info is still
          // fetched.
          client.manager.addLocalService(client.channel, serviceInfo, new HostActionListener(client, (byte) 4));
        } catch (SecurityException e) {
        }
        client.fetchConnectionInfo();
        return;
      }
      default: {
        Client client = owner;
        client.mainHandler.postDelayed(
            new DispatchTask(client, orbitId, orbitName, orbitSession, (byte) 9),
            500L
        );
        return;
      }
    }
  }

  @Override
  public final void onFailure(int reason) {
    switch (mode) {
      case 0: {
        Client client = owner;
        // The message is createGroup: followed by the client's text for the reason code.
        P2pFailure statusMessage = new P2pFailure(FailureReason.GENERAL, "createGroup: ".concat(Client.errorMessage(reason)));
        StateBus connectionState = client.connectionState;
        connectionState.getClass();
        connectionState.publish(null, statusMessage);
        return;
      }
      default: {
        Client client = owner;
        Handler handler = client.mainHandler;
        String str = orbitId;
        String str2 = orbitName;
        String str3 = orbitSession;
        handler.postDelayed(
            new DispatchTask(client, str, str2, str3, (byte) 9),
            500L
        );
        return;
      }
    }
  }
}
