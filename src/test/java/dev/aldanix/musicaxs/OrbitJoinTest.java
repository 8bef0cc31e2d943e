/*
 * Drives WifiP2pController as a joining guest against ShadowOrbitP2pManager, moving the main
 * looper's clock by hand so the controller's timed steps fire at moments the test chooses. One
 * test hands a matching DNS-SD TXT record to the listener the shadow captured. It checks that the
 * state is still P2pConnecting just before the deadline, then becomes a CONNECT_TIMEOUT failure
 * with a cancelConnect call after it. The other test checks that reportDisabled yields a GENERAL
 * failure and that the receiver accepts unrelated intents without throwing.
 */
package dev.aldanix.musicaxs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.p2p.WifiP2pDevice;
import android.net.wifi.p2p.WifiP2pManager;
import android.os.Looper;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.FailureReason;
import unnamed.P2pConnecting;
import unnamed.P2pFailure;
import unnamed.WifiP2pController;

/** A join's failures over Wi-Fi Direct, with Robolectric's P2P shadow as the device (OrbitTest hosts and joins from the tab). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = ShadowOrbitP2pManager.class)
public class OrbitJoinTest {
    private Context context;

    @Before
    public void setUp() {
        // The shadow keeps txtListener and its call log in static fields, so without this reset
        // one test's listener or cancelConnect would carry into the next.
        ShadowOrbitP2pManager.resetOrbit();
        context = RuntimeEnvironment.getApplication();
    }

    /**
     * Advances the paused main looper's clock and runs every task posted within that span; none of
     * the controller's delayed steps run without it.
     */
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
    public void hostThatNeverAcceptsEndsInConnectTimeout() {
        WifiP2pController guest = new WifiP2pController(context);
        guest.joinSession("host-1", false);
        // One tick lets the join's discovery requests run, and the test relies on txtListener
        // being registered by then.
        idle(1);
        Map<String, String> record = new HashMap<>();
        record.put("orbit_id", "host-1");
        // The record's orbit_id matches the id passed to joinSession, so the controller treats
        // this device as the host and starts connecting.
        ShadowOrbitP2pManager.txtListener.onDnsSdTxtRecordAvailable("x", record, device("aa:bb:cc:dd:ee:01", "Pixel"));
        // Forty-four seconds after the host is found the guest still waits; two more push it past
        // the deadline, which therefore falls between 44 and 46 seconds after the record.
        idle(44);
        assertEquals(P2pConnecting.INSTANCE, guest.connectionState.getValue());
        idle(2);
        assertEquals(new P2pFailure(FailureReason.CONNECT_TIMEOUT), guest.connectionState.getValue());
        assertTrue(ShadowOrbitP2pManager.calls.contains("cancelConnect"));
    }

    @Test
    public void disabledDiscoveryReportsAFailure() {
        WifiP2pController guest = new WifiP2pController(context);
        guest.reportDisabled();
        assertEquals(FailureReason.GENERAL, ((P2pFailure) guest.connectionState.getValue()).reason);
        // The receiver ignores broadcasts it doesn't know.
        guest.receiver.onReceive(context, new Intent("unknown.action"));
        // A known action arriving after the failure must not throw either.
        guest.receiver.onReceive(context, new Intent(WifiP2pManager.WIFI_P2P_STATE_CHANGED_ACTION));
    }
}
