package dev.aldanix.musicaxs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.p2p.WifiP2pDevice;
import android.net.wifi.p2p.WifiP2pInfo;
import android.net.wifi.p2p.WifiP2pManager;
import android.os.Looper;

import java.net.InetAddress;
import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;

import unnamed.Client;
import unnamed.FailureReason;
import unnamed.P2pConnected;
import unnamed.P2pConnecting;
import unnamed.P2pFailure;
import unnamed.P2pIdle;
import unnamed.WifiP2pController;

/** Hosting and joining over Wi-Fi Direct, with Robolectric's P2P shadow as the device. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = ShadowOrbitP2pManager.class)
public class OrbitJoinTest {
    private Context context;

    @Before
    public void setUp() {
        ShadowOrbitP2pManager.resetOrbit();
        context = RuntimeEnvironment.getApplication();
    }

    private static void idle(long seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    private static WifiP2pDevice device(String address, String name) {
        WifiP2pDevice device = new WifiP2pDevice();
        device.deviceAddress = address;
        device.deviceName = name;
        return device;
    }

    @Test
    public void hostingCreatesTheGroupAndAdvertisesTheSession() {
        Client host = new Client(context);
        host.startHosting("host-1", "Ana", "Friday");
        idle(1);
        assertEquals(1, ShadowOrbitP2pManager.localServices.size());
        assertTrue(host.localService != null);
        host.stopHosting();
        idle(1);
        assertEquals(0, ShadowOrbitP2pManager.localServices.size());
        assertEquals(P2pIdle.INSTANCE, host.connectionState.getValue());
    }

    @Test
    public void joinFindsTheHostConnectsAndReportsTheGroup() throws Exception {
        WifiP2pController guest = new WifiP2pController(context);
        guest.joinSession("host-1", false);
        idle(1);
        assertEquals(P2pConnecting.INSTANCE, guest.connectionState.getValue());
        // The host answers the service request with its TXT record.
        Map<String, String> record = new HashMap<>();
        record.put("orbit_id", "host-1");
        record.put("orbit_name", "Ana");
        record.put("orbit_session", "Friday");
        ShadowOrbitP2pManager.txtListener.onDnsSdTxtRecordAvailable("host-1._orbit._tcp.local.", record, device("aa:bb:cc:dd:ee:ff", "Pixel"));
        idle(1);
        assertEquals("aa:bb:cc:dd:ee:ff", guest.joinTarget);
        // The system reports the formed group; the host (group owner) is on loopback here.
        WifiP2pInfo info = new WifiP2pInfo();
        info.groupFormed = true;
        info.isGroupOwner = false;
        info.groupOwnerAddress = InetAddress.getByName("127.0.0.1");
        ShadowOrbitP2pManager shadow = Shadow.extract(guest.manager);
        shadow.setConnectionInfo(guest.channel, info);
        guest.receiver.onReceive(context, new Intent(WifiP2pManager.WIFI_P2P_CONNECTION_CHANGED_ACTION));
        idle(1);
        assertEquals(new P2pConnected(true, false, "127.0.0.1"), guest.connectionState.getValue());
        // A connected join is not timed out later.
        idle(60);
        assertEquals(new P2pConnected(true, false, "127.0.0.1"), guest.connectionState.getValue());
    }

    @Test
    public void hostThatIsNotFoundEndsInHostNotFound() {
        WifiP2pController guest = new WifiP2pController(context);
        guest.joinSession("host-nobody", false);
        assertEquals(P2pConnecting.INSTANCE, guest.connectionState.getValue());
        // A second join while connecting is dropped.
        guest.joinSession("host-other", false);
        idle(14);
        assertEquals(P2pConnecting.INSTANCE, guest.connectionState.getValue());
        idle(2);
        assertEquals(new P2pFailure(FailureReason.HOST_NOT_FOUND), guest.connectionState.getValue());
    }

    @Test
    public void hostThatNeverAcceptsEndsInConnectTimeout() {
        WifiP2pController guest = new WifiP2pController(context);
        guest.joinSession("host-1", false);
        idle(1);
        Map<String, String> record = new HashMap<>();
        record.put("orbit_id", "host-1");
        ShadowOrbitP2pManager.txtListener.onDnsSdTxtRecordAvailable("x", record, device("aa:bb:cc:dd:ee:01", "Pixel"));
        idle(44);
        assertEquals(P2pConnecting.INSTANCE, guest.connectionState.getValue());
        idle(2);
        assertEquals(new P2pFailure(FailureReason.CONNECT_TIMEOUT), guest.connectionState.getValue());
        assertTrue(ShadowOrbitP2pManager.calls.contains("cancelConnect"));
    }

    @Test
    public void leavingResetsToIdle() {
        WifiP2pController guest = new WifiP2pController(context);
        guest.joinSession("host-nobody", true);
        guest.disconnect();
        idle(1);
        assertEquals(P2pIdle.INSTANCE, guest.connectionState.getValue());
        // Nothing left running reports a failure later.
        idle(60);
        assertEquals(P2pIdle.INSTANCE, guest.connectionState.getValue());
    }

    @Test
    public void disabledDiscoveryReportsAFailure() {
        WifiP2pController guest = new WifiP2pController(context);
        guest.reportDisabled();
        assertEquals(FailureReason.GENERAL, ((P2pFailure) guest.connectionState.getValue()).reason);
        // The receiver ignores broadcasts it doesn't know.
        guest.receiver.onReceive(context, new Intent("unknown.action"));
        guest.receiver.onReceive(context, new Intent(WifiP2pManager.WIFI_P2P_STATE_CHANGED_ACTION));
    }
}
