package dev.aldanix.musicaxs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.wifi.p2p.WifiP2pManager;
import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.FailureReason;
import unnamed.P2pConnecting;
import unnamed.P2pFailure;
import unnamed.P2pIdle;
import unnamed.WifiP2pController;

/** Joining over Wi-Fi Direct with Robolectric's P2P shadow as the device. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OrbitJoinTest {
    private static void idle(long seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    @Test
    public void hostThatIsNotFoundEndsInHostNotFound() {
        WifiP2pController controller = new WifiP2pController(RuntimeEnvironment.getApplication());
        controller.joinSession("host-nobody", false);
        assertEquals(P2pConnecting.INSTANCE, controller.connectionState.getValue());
        // A second join while connecting is dropped.
        controller.joinSession("host-other", false);
        idle(14);
        assertEquals(P2pConnecting.INSTANCE, controller.connectionState.getValue());
        idle(2);
        assertEquals(new P2pFailure(FailureReason.HOST_NOT_FOUND), controller.connectionState.getValue());
    }

    @Test
    public void leavingResetsToIdle() {
        WifiP2pController controller = new WifiP2pController(RuntimeEnvironment.getApplication());
        controller.joinSession("host-nobody", true);
        controller.disconnect();
        idle(1);
        assertEquals(P2pIdle.INSTANCE, controller.connectionState.getValue());
        // Nothing left running reports a failure later.
        idle(60);
        assertEquals(P2pIdle.INSTANCE, controller.connectionState.getValue());
    }

    @Test
    public void disabledDiscoveryReportsAFailure() {
        WifiP2pController controller = new WifiP2pController(RuntimeEnvironment.getApplication());
        controller.reportDisabled();
        assertTrue(controller.connectionState.getValue() instanceof P2pFailure);
        assertEquals(FailureReason.GENERAL, ((P2pFailure) controller.connectionState.getValue()).reason);
        // The receiver ignores broadcasts it doesn't know.
        controller.receiver.onReceive(RuntimeEnvironment.getApplication(), new Intent("unknown.action"));
        controller.receiver.onReceive(RuntimeEnvironment.getApplication(), new Intent(WifiP2pManager.WIFI_P2P_STATE_CHANGED_ACTION));
    }
}
