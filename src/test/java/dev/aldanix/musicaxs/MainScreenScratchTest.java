package dev.aldanix.musicaxs;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import android.content.ContentValues;
import android.content.Intent;
import android.provider.MediaStore;
import java.io.File;
import java.nio.file.Files;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import unnamed.PlayerImpl;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import dev.aldanix.musicaxs.services.MusicService;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import unnamed.AppContainer;
import unnamed.ComposeView;
import unnamed.Composer;
import unnamed.MediaItem2;
import unnamed.ThemeColors;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MainScreenScratchTest {

    @Test
    public void rootShowsHeaderTabsAndMiniPlayer() {
        Uri uri = Uri.parse("content://media/external/audio/media/7");
        List<Object> songs = new ArrayList<>();
        songs.add(new MediaItem2(7L, "Song Seven", "Artist A", "Album X", 3L, uri, 1000L, Uri.EMPTY, 1, 0L, 0L));
        AppContainer.current.setSongs(songs);
        MusicService.currentUriState.setValue(uri.toString());

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        view.setContent((Function2) (c, f) -> {
            ThemeColors.provide(ThemeColors.CYAN, (Composer) c, 0);
            return Unit.INSTANCE;
        });
        activity.setContentView(view);
        shadowOf(Looper.getMainLooper()).idle();

        List<String> texts = new ArrayList<>();
        List<String> descriptions = new ArrayList<>();
        collect(view, texts, descriptions);
        System.out.println("texts " + texts);
        System.out.println("descriptions " + descriptions);
        assertTrue(texts.contains(activity.getString(R.string.app_name)));
        assertTrue(texts.contains(activity.getString(R.string.tab_songs)));
        assertTrue(texts.contains(activity.getString(R.string.tab_playlists)));
        assertTrue(texts.contains("Song Seven"));
        assertTrue(texts.contains("Artist A"));
        assertTrue(descriptions.contains("Previous"));
        assertTrue(descriptions.contains("Play"));
        assertTrue(descriptions.contains("Next"));
        assertTrue(descriptions.contains("Search"));
        assertTrue(descriptions.contains("Settings"));

        // The playlists tab, its "Add playlist" button, the dialog, a name and Create.
        click(find(view, activity.getString(R.string.tab_playlists)));
        shadowOf(Looper.getMainLooper()).idle();
        click(findDescription(view, "Add playlist"));
        shadowOf(Looper.getMainLooper()).idle();
        texts.clear();
        descriptions.clear();
        collect(view, texts, descriptions);
        System.out.println("dialog texts " + texts);
        assertTrue(texts.contains(activity.getString(R.string.main_new_playlist)));
        EditText field = findEdit(view);
        field.setText("Road trip");
        shadowOf(Looper.getMainLooper()).idle();
        click(find(view, activity.getString(R.string.create)));
        shadowOf(Looper.getMainLooper()).idle();
        texts.clear();
        descriptions.clear();
        collect(view, texts, descriptions);
        System.out.println("after create " + texts);
        assertTrue(texts.contains("Road trip"));
        assertTrue(!texts.contains(activity.getString(R.string.main_new_playlist)));

        // The tab shown is saved; a new root starts on it.
        unnamed.AppSettings settings = unnamed.AppSettings.provider.get(activity);
        System.out.println("saved tab " + settings.lastTabDelegate.getValue(null, settings));
        Activity second = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeView view2 = new ComposeView(second);
        view2.setContent((Function2) (c, f) -> {
            ThemeColors.provide(ThemeColors.CYAN, (Composer) c, 0);
            return Unit.INSTANCE;
        });
        second.setContentView(view2);
        shadowOf(Looper.getMainLooper()).idle();
        texts.clear();
        collect(view2, texts, descriptions);
        System.out.println("restored " + texts);
        assertTrue(texts.contains("Road trip"));
    }

    @Test
    public void miniPlayerButtonsDriveTheServicesPlayer() throws Exception {
        android.content.Context context = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(FakeMediaStore.class, "media");
        AppContainer.current.setSongs(new ArrayList<>());
        ArrayList<String> uris = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            File file = File.createTempFile("song", ".mp3", context.getCacheDir());
            Files.write(file.toPath(), new byte[4096]);
            ContentValues values = new ContentValues();
            values.put("title", "Tune " + i);
            values.put("artist", "Band " + i);
            values.put("album", "Album");
            values.put("mime_type", "audio/mpeg");
            values.put("_data", file.getPath());
            uris.add(context.getContentResolver().insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, values).toString());
        }
        Intent intent = new Intent(context, MusicService.class);
        intent.putStringArrayListExtra("extra_queue_uris", uris);
        intent.putStringArrayListExtra("extra_queue_titles", uris);
        intent.putStringArrayListExtra("extra_queue_artists", uris);
        ServiceController<MusicService> service = Robolectric.buildService(MusicService.class, intent).create().startCommand(0, 1);
        shadowOf(Looper.getMainLooper()).idle();
        PlayerImpl player = service.get().player();
        System.out.println("current uri " + MusicService.currentUriState.getValue() + " index " + player.getCurrentMediaItemIndex());
        // PlayerListener, which mirrors the player into these flows, is still left out of the build.
        MusicService.currentUriState.setValue(uris.get(0));

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        view.setContent((Function2) (c, f) -> {
            ThemeColors.provide(ThemeColors.CYAN, (Composer) c, 0);
            return Unit.INSTANCE;
        });
        activity.setContentView(view);
        shadowOf(Looper.getMainLooper()).idle();
        List<String> texts = new ArrayList<>();
        List<String> descriptions = new ArrayList<>();
        collect(view, texts, descriptions);
        System.out.println("service texts " + texts + " " + descriptions);
        assertTrue(texts.contains("Tune 0"));

        click(findDescription(view, "Next"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(player.getCurrentMediaItemIndex() == 1);
        MusicService.currentUriState.setValue(uris.get(1));
        shadowOf(Looper.getMainLooper()).idle();
        texts.clear();
        collect(view, texts, descriptions);
        System.out.println("after next " + texts);
        assertTrue(texts.contains("Tune 1"));

        player.pause();
        shadowOf(Looper.getMainLooper()).idle();
        boolean before = player.getPlayWhenReady();
        View playPause = findDescription(view, "Pause");
        if (playPause == null) {
            playPause = findDescription(view, "Play");
        }
        click(playPause);
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("playWhenReady " + before + " -> " + player.getPlayWhenReady());
        assertTrue(!before && player.getPlayWhenReady());
        click(findDescription(view, "Previous"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(player.getCurrentMediaItemIndex() == 0);
        service.destroy();
    }

    private static void click(View view) {
        View v = view;
        while (v != null && !v.hasOnClickListeners()) {
            v = (View) v.getParent();
        }
        assertTrue("no clickable around " + view, v != null);
        v.performClick();
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.getVisibility() == View.VISIBLE) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static View findDescription(View view, String text) {
        if (text.contentEquals(String.valueOf(view.getContentDescription()))) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findDescription(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static EditText findEdit(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = findEdit(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void collect(View view, List<String> texts, List<String> descriptions) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view.getContentDescription() != null) {
            descriptions.add(view.getContentDescription().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts, descriptions);
            }
        }
    }
}
