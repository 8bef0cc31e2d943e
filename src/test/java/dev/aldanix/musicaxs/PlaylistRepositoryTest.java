/*
 * Tests PlaylistRepository directly against the application's "playlists" directory. Each test
 * edits through one repository, then builds a fresh one over the same directory to see what a
 * restart loads. The tests cover .axs files surviving edits, migration of .json files, deletion of
 * unreadable files, compaction of repeated rewrites, and export of a playlist to a picked document
 * through MultiLambda and the library held in AppContainer. Playlists are read from the
 * repository's playlistsFlow value, cast to a list.
 */
package dev.aldanix.musicaxs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentUris;
import android.content.Context;
import android.net.Uri;
import android.provider.MediaStore;

import com.google.gson.JsonArray;
import com.google.gson.JsonParser;

import org.robolectric.RuntimeEnvironment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.RandomAccessFile;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;

import kotlin.io.FilesKt;
import unnamed.AppContainer;
import unnamed.ExportRequest;
import unnamed.MediaItem2;
import unnamed.MultiLambda;
import unnamed.MutableState;
import unnamed.ObserverHolder;
import unnamed.Playlist;
import unnamed.PlaylistRepository;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PlaylistRepositoryTest {
    private Context context;
    private File dir;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        // The directory the repository writes to, holding one file per playlist named after its
        // id.
        dir = new File(context.getFilesDir(), "playlists");
    }

    private static List<Playlist> playlists(PlaylistRepository repository) {
        // An unchecked cast: the flow's value is only assumed to be a list of Playlist.
        return (List<Playlist>) repository.playlistsFlow.getValue();
    }

    @Test
    public void playlistEditsSurviveRestart() {
        PlaylistRepository repository = new PlaylistRepository(context);
        repository.savePlaylist(new Playlist(1000L, "Road", Arrays.asList()));
        repository.savePlaylist(new Playlist(2000L, "Gone soon", Arrays.asList(9L)));
        repository.addSong(1000L, 5L);
        repository.addSong(1000L, 6L);
        repository.addSong(1000L, 7L);
        // Adding 5, 6 and 7 gives [5, 6, 7], and removing 6 leaves [5, 7].
        repository.removeSong(1000L, 6L);
        // replaceSongs then stores [7, 5], the order the restart must load.
        repository.replaceSongs(1000L, Arrays.asList(7L, 5L));
        // Saving a renamed copy of the stored playlist replaces it under the same id and keeps its
        // songs.
        repository.savePlaylist(Playlist.copy(repository.findPlaylist(1000L), "Road trip", null, null, 13));
        repository.deletePlaylist(2000L);
        assertFalse(new File(dir, "2000.axs").exists());

        // A new repository over the same context has only the files to go on, so its contents are
        // what survived.
        PlaylistRepository restarted = new PlaylistRepository(context);
        List<Playlist> loaded = playlists(restarted);
        assertEquals(1, loaded.size());
        Playlist road = loaded.get(0);
        assertEquals(1000L, road.id);
        assertEquals("Road trip", road.name);
        assertEquals(Arrays.asList(7L, 5L), road.songIds);

        // Edits after the restart go to the same file.
        restarted.addSong(1000L, 8L);
        // A third repository reads back the file that the restarted one appended to.
        assertEquals(Arrays.asList(7L, 5L, 8L), new PlaylistRepository(context).findPlaylist(1000L).songIds);
    }

    @Test
    public void legacyJsonIsMigratedAndIdlessJsonDeleted() {
        dir.mkdirs();
        // The song list mixes a string into the numbers; the migrated playlist keeps 3 and 1 in
        // order and drops "x".
        FilesKt.writeText(new File(dir, "42.json"), "{\"id\":42,\"name\":\"Old\",\"songIds\":[3,\"x\",1]}", StandardCharsets.UTF_8);
        // A file without an id cannot be migrated and must be deleted.
        FilesKt.writeText(new File(dir, "43.json"), "{\"name\":\"No id\",\"songIds\":[1]}", StandardCharsets.UTF_8);

        PlaylistRepository repository = new PlaylistRepository(context);

        Playlist old = repository.findPlaylist(42L);
        assertNotNull(old);
        assertEquals("Old", old.name);
        assertEquals(Arrays.asList(3L, 1L), old.songIds);
        assertFalse(new File(dir, "42.json").exists());
        assertFalse(new File(dir, "43.json").exists());
        assertTrue(new File(dir, "42.axs").exists());
        // A second load sees only the migrated playlist, now stored as 42.axs.
        assertEquals(1, playlists(new PlaylistRepository(context)).size());
    }

    @Test
    public void corruptFilesAreDeleted() throws Exception {
        dir.mkdirs();
        // Text that is not in the record format must be deleted on load.
        FilesKt.writeText(new File(dir, "7.axs"), "not a record file at all", StandardCharsets.UTF_8);
        // A valid file whose table bytes are then damaged: the CRC check must catch it.
        PlaylistRepository repository = new PlaylistRepository(context);
        repository.savePlaylist(new Playlist(8L, "Damaged", Arrays.asList(1L)));
        File damaged = new File(dir, "8.axs");
        try (RandomAccessFile raf = new RandomAccessFile(damaged, "rw")) {
            // Overwrites the file's last three bytes in place, leaving its length unchanged.
            raf.seek(raf.length() - 3);
            raf.write(new byte[]{1, 2, 3});
        }

        PlaylistRepository restarted = new PlaylistRepository(context);

        assertTrue(playlists(restarted).isEmpty());
        assertFalse(new File(dir, "7.axs").exists());
        assertFalse(damaged.exists());
    }

    @Test
    public void rewritesAreCompactedAndStillLoad() {
        PlaylistRepository repository = new PlaylistRepository(context);
        List<Long> songs = new java.util.ArrayList<>();
        // 2000 song ids, a list large enough that stacked copies would show in the file size.
        for (long id = 100000L; id < 102000L; id++) {
            songs.add(id);
        }
        repository.savePlaylist(new Playlist(9L, "Big", songs));
        for (int round = 0; round < 10; round++) {
            // Each round rotates the list by one, so every rewrite differs from the previous one.
            java.util.Collections.rotate(songs, 1);
            repository.replaceSongs(9L, new java.util.ArrayList<>(songs));
        }
        File file = new File(dir, "9.axs");
        // Ten superseded copies of the song list would be ~150 KB; compaction keeps it near one.
        assertTrue("file is " + file.length() + " bytes", file.length() < 3 * 16 * 2000);
        // Compaction must not leave its temporary file behind.
        assertFalse(new File(dir, "9.axs.tmp").exists());
        // The reloaded list must equal the last rotation.
        assertEquals(songs, new PlaylistRepository(context).findPlaylist(9L).songIds);
    }

    @Test
    public void playlistIsExportedAsJsonToThePickedUri() throws Exception {
        ObserverHolder viewModel = new ObserverHolder(RuntimeEnvironment.getApplication());
        viewModel.repository.savePlaylist(new Playlist(3000L, "Export me", Arrays.asList()));
        // 12 is added before 11, so the export must follow playlist order and not id order.
        viewModel.repository.addSong(3000L, 12L);
        viewModel.repository.addSong(3000L, 11L);
        List<MediaItem2> library = new java.util.ArrayList<>();
        for (long id : new long[] {11L, 12L}) {
            // The library supplies each exported song's title and uri, which are looked up by id.
            library.add(new MediaItem2(id, "Song " + id, "Artist", "Album", 1L,
                    ContentUris.withAppendedId(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, id), 1000L, null, 1, 0L, 0L));
        }
        AppContainer.current.setSongs(library);
        Uri picked = Uri.parse("content://com.android.externalstorage.documents/document/primary%3AExport%20me.json");
        ByteArrayOutputStream written = new ByteArrayOutputStream();
        shadowOf(context.getContentResolver()).registerOutputStream(picked, written);
        // pending holds the export request with the playlist's song ids; the callback must clear
        // it once the file is written.
        MutableState pending = new MutableState(new ExportRequest(viewModel.repository.findPlaylist(3000L).songIds));

        // The document picker's result, as the playlist screen hands it to MultiLambda kind 17.
        new MultiLambda(viewModel, context, pending, (byte) 17).invoke(picked);

        JsonArray songs = JsonParser.parseString(written.toString("UTF-8")).getAsJsonObject().getAsJsonArray("songs");
        assertEquals(2, songs.size());
        assertEquals(12L, songs.get(0).getAsJsonObject().get("id").getAsLong());
        assertEquals("Song 12", songs.get(0).getAsJsonObject().get("title").getAsString());
        assertEquals(11L, songs.get(1).getAsJsonObject().get("id").getAsLong());
        // library.get(0) is song 11, so the second exported entry must carry 11's uri.
        assertEquals(library.get(0).uri.toString(), songs.get(1).getAsJsonObject().get("uri").getAsString());
        assertNull(pending.getValue());
        // Empties the shared library so that later tests do not see these two songs.
        AppContainer.current.setSongs(new java.util.ArrayList<>());
    }
}
