/*
 * Checks that favourite songs and favourite playlists persist across instances built over the same
 * files directory. LocalCache keeps favourite song ids with their list positions and a sort order
 * in favourites.json. It rewrites a file in the older id-to-number shape on load, and can drop ids
 * with no MediaStore row. FavouritePlaylists keeps the playlist ids that were toggled on. Each
 * test builds a second instance over the same files, the way the app would after a restart.
 */
package dev.aldanix.musicaxs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.provider.MediaStore;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Map;

import kotlin.io.FilesKt;
import unnamed.FavouritePlaylists;
import unnamed.LocalCache;
import unnamed.MultiTask;
import unnamed.SortOrder;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class FavouritesTest {
    private Context context;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
    }

    /**
     * Only the trailing id matters to the cache: song(5) is keyed 5L.
     */
    private static Uri song(long id) {
        return Uri.parse("content://media/external/audio/media/" + id);
    }

    @Test
    public void favouriteSongsToggleAndSurviveRestart() {
        LocalCache cache = new LocalCache(context);
        cache.setFavourite(true, song(5));
        cache.setFavourite(true, song(3));
        cache.setFavourite(true, song(8));
        // Unfavouriting 3 closes the gap: 5 stays at position 0 and 8 moves to 1.
        cache.setFavourite(false, song(3));

        LocalCache restarted = new LocalCache(context);
        assertEquals(2, restarted.positions.size());
        assertEquals(0L, ((Number) restarted.positions.get(5L)).longValue());
        assertEquals(1L, ((Number) restarted.positions.get(8L)).longValue());
        assertEquals(SortOrder.CUSTOM, restarted.sortOrder.getValue());
        // the ids in list order, as the favourites flow maps them (MultiTask branch 18)
        assertEquals(Arrays.asList(5L, 8L), new MultiTask(restarted, (byte) 18).invoke());
        String json = FilesKt.readText(new File(context.getFilesDir(), "favourites.json"), StandardCharsets.UTF_8);
        // Ids are string keys mapped to positions, with the sort order stored beside them.
        assertEquals("{\"favourites\":{\"5\":0,\"8\":1},\"order\":\"CUSTOM\"}", json);
    }

    @Test
    public void legacyFavouritesAreRewrittenAndMissingSongsPruned() throws Exception {
        File file = new File(context.getFilesDir(), "favourites.json");
        // The older shape maps ids straight to numbers and has no favourites key.
        FilesKt.writeText(file, "{\"7\":30,\"4\":10,\"9\":20}", StandardCharsets.UTF_8);
        ContentValues row = new ContentValues();
        row.put(MediaStore.Audio.Media._ID, 9L);
        row.put(MediaStore.Audio.Media.TITLE, "Kept");
        // Only id 9 gets a row, so pruning keeps 9 and drops 4 and 7.
        context.getContentResolver().insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, row);

        LocalCache cache = new LocalCache(context);
        // Loading orders the legacy ids by their numbers: 4 (10), then 9 (20), then 7 (30).
        assertEquals(Arrays.asList(4L, 9L, 7L), new java.util.ArrayList<>(cache.positions.keys));
        // The load itself rewrote the file into the newer shape.
        assertTrue(FilesKt.readText(file, StandardCharsets.UTF_8).startsWith("{\"favourites\""));

        cache.pruneMissing(context);
        LocalCache restarted = new LocalCache(context);
        assertEquals(1, restarted.positions.size());
        // 9, the only id left, is renumbered to position 0.
        assertEquals(0L, ((Number) restarted.positions.get(9L)).longValue());
    }

    @Test
    public void favouritePlaylistsToggleAndSurviveRestart() {
        FavouritePlaylists favourites = new FavouritePlaylists(context);
        favourites.toggleFavourite(1000L);
        favourites.toggleFavourite(2000L);
        // A second toggle removes 1000 and leaves 2000 alone.
        favourites.toggleFavourite(1000L);

        FavouritePlaylists restarted = new FavouritePlaylists(context);
        assertFalse(restarted.favourites.containsKey(1000L));
        assertTrue(restarted.favourites.containsKey(2000L));
        assertEquals(1, restarted.favourites.size());
        assertEquals(Arrays.asList(2000L), new MultiTask(restarted, (byte) 17).invoke());
    }
}
