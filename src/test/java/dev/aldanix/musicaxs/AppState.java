/*
 * Restores the statics that outlive a Robolectric test, and runs the MusicService that the app
 * asked for. Tests call reset() first in @Before, before FakeMediaStore is installed or an
 * activity is built. That way the stores, the library and the service's published state come back
 * empty over the new files directory. runMusicService and playedUri both read the application's
 * recorded start intents, and each getNextStartedService call takes one of them off.
 */
package dev.aldanix.musicaxs;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ServiceController;

import dev.aldanix.musicaxs.services.MusicService;
import unnamed.AppContainer;
import unnamed.AppSettings;
import unnamed.FavouritePlaylists;
import unnamed.LocalCache;
import unnamed.MediaSessionHost;
import unnamed.OrbitRepository;
import unnamed.OrbitRepositoryCompanion;
import unnamed.PlaylistRepository;
import unnamed.QueueStore;
import unnamed.SongCache;
import unnamed.a43;
import unnamed.TypeTable;

/**
 * The app's process-wide state, put back as a fresh start has it. Robolectric gives each test a new
 * application and files directory but keeps static fields from one test class to the next: the
 * stores made over an earlier test's files, the library, a service left running, its flows.
 * Also the app's started MusicService run, and what the app asked it to play.
 */
final class AppState {
    private AppState() {
    }

    /** Runs, as the host would, the MusicService that the app started. */
    static ServiceController<MusicService> runMusicService(Application application) {
        // Takes the oldest recorded start intent, so the app must have started the service before
        // this runs; startCommand passes flags 0 and start id 1.
        return Robolectric.buildService(MusicService.class, shadowOf(application).getNextStartedService()).create().startCommand(0, 1);
    }

    /** The song the app asked MusicService to play: its current item, or the started service's extra_uri. */
    static String playedUri(Application application) {
        // Idles the main looper first, so work posted by a click or by the service has run before
        // anything is read.
        shadowOf(Looper.getMainLooper()).idle();
        if (MusicService.instance != null) {
            return MusicService.instance.player().getCurrentMediaItem().localConfiguration.uri.toString();
        }
        String uri = null;
        // Drains every recorded start intent and keeps the last one carrying extra_uri. It returns
        // null when none did, as after songs are only added to a playlist.
        for (Intent intent; (intent = shadowOf(application).getNextStartedService()) != null; ) {
            if (intent.hasExtra("extra_uri")) {
                uri = intent.getStringExtra("extra_uri");
            }
        }
        return uri;
    }

    static void reset() throws ReflectiveOperationException {
        MusicService service = MusicService.instance;
        if (service != null) {
            // Destroyed by a direct onDestroy call, before the statics it publishes to are cleared
            // below.
            service.onDestroy();
        }
        // The stores are made again on first use, over this test's files.
        for (Class<?> type : new Class<?>[] {AppSettings.class, QueueStore.class}) {
            // Reached through reflection, unlike the fields assigned directly below; a static
            // field takes null as its target object.
            Field field = type.getDeclaredField("instance");
            field.setAccessible(true);
            field.set(null, null);
        }
        PlaylistRepository.instance = null;
        LocalCache.instance = null;
        FavouritePlaylists.instance = null;
        AppContainer.current.setSongs(new ArrayList<>());
        SongCache.OUTPUT_PROVIDER.getInstance().state.setValue(Collections.emptyList());
        a43.r.n().feedSource.feeds.setValue(Collections.emptyList());
        MediaSessionHost.sessions.clear();
        MusicService.shuffleEnabled = false;
        MusicService.queueState.setValue(Collections.emptyList());
        // The index -1 goes with the emptied queue, a null URI and not playing.
        MusicService.indexState.setValue(-1);
        MusicService.currentUriState.setValue(null);
        MusicService.playingState.setValue(Boolean.FALSE);
        // Orbit's repository and session store; a host's ports and a guest's connection close.
        Field orbit = OrbitRepositoryCompanion.class.getDeclaredField("instance");
        orbit.setAccessible(true);
        // The instance field lives on the companion object, so the companion is the target of both
        // get and set.
        OrbitRepository repository = (OrbitRepository) orbit.get(OrbitRepository.companion);
        if (repository != null) {
            if (repository.hostServer != null) {
                repository.hostServer.disconnect();
                // The audio server is stopped only when a host server exists. The instance is then
                // cleared so the next use builds a new repository.
                repository.audioServer.stop();
            }
            if (repository.guestServer != null) {
                repository.guestServer.disconnect();
            }
            orbit.set(OrbitRepository.companion, null);
        }
        TypeTable.instance = null;
    }
}
