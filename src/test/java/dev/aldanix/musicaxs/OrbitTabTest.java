package dev.aldanix.musicaxs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import unnamed.PeerInfo;
import unnamed.SongInfo;
import unnamed.TypeTable;

/** The Orbit tab: the nearby-devices prompt, then the session's members and, once one is picked, its shared songs. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowOrbitP2pManager.class)
public class OrbitTabTest {
    private final Application application = RuntimeEnvironment.getApplication();
    private final TypeTable session = TypeTable.companion.getInstance();
    private ActivityController<MainActivity> controller;
    private View root;

    @Before
    public void setUp() throws Exception {
        AppState.reset();
        ShadowOrbitP2pManager.resetOrbit();
        shadowOf(application).denyPermissions("android.permission.NEARBY_WIFI_DEVICES");
        shadowOf(application).grantPermissions("android.permission.POST_NOTIFICATIONS");
    }

    @After
    public void tearDown() {
        if (controller != null) {
            controller.destroy();
        }
        session.members.setValue(Collections.emptyList());
        session.libraries.setValue(Collections.emptyMap());
        session.openDevice.setValue(null);
    }

    @Test
    public void theTabAsksForNearbyDevicesThenShowsTheMembersAndAPickedMembersSongs() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        root = controller.get().getWindow().getDecorView();
        click(application.getString(R.string.tab_orbit));
        assertTrue(texts().contains(application.getString(R.string.orb_perm_ask)));
        click(application.getString(R.string.song_scr_grant));
        // The user allows it in the system's dialog.
        ShadowActivity.PermissionsRequest request = shadowOf(controller.get()).getLastRequestedPermission();
        assertEquals(Arrays.asList("android.permission.NEARBY_WIFI_DEVICES"), Arrays.asList(request.requestedPermissions));
        shadowOf(application).grantPermissions("android.permission.NEARBY_WIFI_DEVICES");
        controller.get().onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] {0});
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(texts().contains(application.getString(R.string.orb_perm_ask)));

        // The roster and one member's library arrive.
        session.members.setValue(Arrays.asList(new PeerInfo("host-1", 1, "Ana"), new PeerInfo("guest-2", 1, "Pixel")));
        session.libraries.setValue(Map.of("host-1", List.of(new SongInfo("o-1", "host-1", 1L, "Night Drive", "The Band", "Roads", 1000L, false))));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(texts().containsAll(Arrays.asList("Ana", "Pixel")));
        assertFalse(texts().contains("Night Drive"));
        click("Ana");
        assertTrue(texts().contains("Night Drive"));
        assertTrue(texts().contains("The Band \u00b7 Roads"));
        // A member whose library hasn't arrived shows none yet.
        click("Pixel");
        assertFalse(texts().contains("Night Drive"));
    }

    private void click(String label) {
        View control = find(root, label);
        assertNotNull(label, control);
        assertTrue(label, control.performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The clickable view (or clickable parent) showing this text. */
    private static View find(View view, String label) {
        if (view instanceof TextView && label.contentEquals(((TextView) view).getText())) {
            for (View target = view; target != null; target = target.getParent() instanceof View ? (View) target.getParent() : null) {
                if (target.hasOnClickListeners()) {
                    return target;
                }
            }
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), label);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private List<String> texts() {
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() == View.VISIBLE && view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        }
        for (int i = 0; view.getVisibility() == View.VISIBLE && view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }
}
