/*
 * Drives MainActivity over two FakeMediaStore songs to check deleting a song: the confirmation
 * dialog, the delete request sent to the system as an IntentSender, and the player's queue after
 * each answer. setUp resets the process state, inserts Alpha and Beta, builds the activity and
 * runs the MusicService it started. It then waits until Beta's row shows. The single test walks
 * Cancel, then a refused system request, then an allowed one, each time opening Alpha's menu
 * again.
 */
package dev.aldanix.musicaxs;

import static dev.aldanix.musicaxs.Views.click;
import static dev.aldanix.musicaxs.Views.find;
import static dev.aldanix.musicaxs.Views.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import java.util.ArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowActivity;

import dev.aldanix.musicaxs.services.MusicService;

import unnamed.AppContainer;
import unnamed.PlayerImpl;

/** A song deleted from its menu: the confirmation, the system's delete request, and the queue after its answer. */
@RunWith(RobolectricTestRunner.class)
public class DeleteSongTest {
    /**
     * The dialog's exact text for Alpha; when it is no longer among the texts, the dialog has
     * closed.
     */
    private static final String WARNING = "\"Alpha Song\" will be permanently deleted from your device. This action is irreversible.";
    private final Application application = RuntimeEnvironment.getApplication();
    private ActivityController<MainActivity> activity;
    private ServiceController<MusicService> service;
    private View root;
    /**
     * Kept to compare with the URI in the system request's clip data.
     */
    private Uri alpha;

    @Before
    public void setUp() throws Exception {
        AppState.reset();
        FakeMediaStore.install(application);
        alpha = insert("Alpha Song");
        insert("Beta Song");
        activity = Robolectric.buildActivity(MainActivity.class).setup();
        root = activity.get().getWindow().getDecorView();
        // Must come after setup, because it takes the start intent the activity recorded while
        // starting.
        service = AppState.runMusicService(application);
        // Beta's row, with title and artist joined by a middle dot, appears only once the library
        // has loaded.
        Views.waitFor(() -> find(root, "Beta Song \u00b7 The Band", true) != null);
    }

    @After
    public void tearDown() {
        // Empties the process-wide library before the activity and the service are destroyed.
        AppContainer.current.setSongs(new ArrayList<>());
        activity.destroy();
        service.destroy();
    }

    @Test
    public void aConfirmedDeleteTakesTheSongOutOfTheQueueOnceTheSystemDeletedIt() {
        PlayerImpl player = MusicService.instance.player();
        ShadowActivity shadow = shadowOf(activity.get());
        // Alpha alone in the queue, in the mini player.
        click(root, "Alpha Song \u00b7 The Band", true);
        assertEquals(1, player.getMediaItemCount());
        assertTrue(texts(root).contains("Alpha Song"));

        // Alpha's menu (the first row's options): Delete asks first; Cancel closes it and asks the system nothing.
        openDelete();
        assertTrue(texts(root).contains("Delete song"));
        assertTrue(texts(root).contains(WARNING));
        click(root, application.getString(R.string.cancel), true);
        assertFalse(texts(root).contains("Delete song"));
        // No IntentSender was started, so Cancel sent nothing to the system.
        assertNull(shadow.getLastIntentSenderRequest());
        assertEquals(1, player.getMediaItemCount());

        // Confirmed, but the user refuses in the system's dialog: the queue stays, the dialog closes.
        openDelete();
        click(root, "Delete", true);
        ShadowActivity.IntentSenderRequest request = shadow.getLastIntentSenderRequest();
        assertNotNull(request);
        // The result comes back under the request's own code, so the activity can match it to its
        // delete request; idling then runs what that posted.
        shadow.callOnActivityResult(request.requestCode, Activity.RESULT_CANCELED, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(texts(root).contains(WARNING));
        assertEquals(1, player.getMediaItemCount());

        // Confirmed and allowed: the system's confirmation names the song, deletes its row and answers OK.
        openDelete();
        click(root, "Delete", true);
        request = shadow.getLastIntentSenderRequest();
        // Sending fires the PendingIntent that FakeMediaStore.call built, which records an
        // activity start carrying the delete request's intent.
        request.send();
        Intent confirmation = shadowOf(application).getNextStartedActivity();
        assertEquals("create_delete_request", confirmation.getAction());
        assertEquals(alpha, confirmation.getClipData().getItemAt(0).getUri());
        // The row is deleted here, as the system's confirmation would do before answering OK, so
        // the song is gone from MediaStore when RESULT_OK arrives.
        application.getContentResolver().delete(alpha, null, null);
        shadow.callOnActivityResult(request.requestCode, Activity.RESULT_OK, null);
        shadowOf(Looper.getMainLooper()).idle();
        // Alpha was the only queued item, so the queue ends empty.
        assertEquals(0, player.getMediaItemCount());
        assertFalse(texts(root).contains("Alpha Song"));
        assertFalse(texts(root).contains(WARNING));
    }

    private Uri insert(String title) {
        // 180_000L is stored as a long duration, and every song shares the artist The Band.
        return FakeMediaStore.song(application, "title", title, "artist", "The Band", "duration", 180_000L);
    }

    private void openDelete() {
        // The menu's Delete item is found by its string resource, unlike the dialog's button,
        // which is clicked by its literal text "Delete".
        click(root, "Song options", false);
        click(root, application.getString(R.string.delete), true);
    }
}
