/*
 * Loads FakeMediaStore rows through MusicLibraryViewModel and checks which of them reach
 * AppContainer, in what order, and with which track and artwork. Rows that are not music, that
 * have an excluded format, or that belong to the WhatsApp Audio album while the hide setting is on
 * stay out. A change notified on the resolver makes the library load again, and the setting is
 * read afresh at that point.
 */
package dev.aldanix.musicaxs;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.net.Uri;
import android.provider.MediaStore;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.AppContainer;
import unnamed.AppSettings;
import unnamed.MediaItem2;
import unnamed.MusicLibraryViewModel;

/** The library that MusicLibraryViewModel reads from MediaStore (FakeMediaStore) into AppContainer. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LibraryTest {
    private final Application application = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws ReflectiveOperationException {
        AppState.reset();
    }

    @After
    public void tearDown() {
        // Both are process-wide.
        AppSettings.provider.get(application).setHideWhatsAppAudio(false);
        AppContainer.current.setSongs(new ArrayList<>());
    }

    private Uri insert(String title, String album, int track, long albumId, String mimeType, int isMusic) {
        return FakeMediaStore.song(application, "title", title, "album", album, "track", track, "album_id", albumId, "mime_type", mimeType, "is_music", isMusic);
    }

    /** The library's titles once it holds count songs (it loads in the background). */
    private static List<String> titles(int count) throws InterruptedException {
        // Waits for exactly count songs, then reads each MediaItem2's title in library order.
        Views.waitFor(() -> AppContainer.current.getSongs().size() == count);
        List<String> titles = new ArrayList<>();
        for (Object song : AppContainer.current.getSongs()) {
            titles.add(((MediaItem2) song).title);
        }
        return titles;
    }

    @Test
    public void musicRowsLoadInTitleOrderWithoutWhatsAppAudioAndReloadOnChange() throws Exception {
        FakeMediaStore.install(application);
        Uri zebraUri = insert("Zebra", "Stripes", 2005, 3, "audio/mpeg", 1);
        insert("Apple", "Fruit", 1, 4, "audio/flac", 1);
        // is_music 0 keeps Ringtone out, the WMA mime type keeps Old Format out, and the hide
        // setting keeps Voice Note out. That leaves Apple and Zebra, sorted by title.
        insert("Ringtone", "Tones", 1, 5, "audio/mpeg", 0);
        insert("Old Format", "Fruit", 2, 4, "audio/x-ms-wma", 1);
        insert("Voice Note", "WhatsApp Audio", 1, 8, "audio/ogg", 1);
        AppSettings.provider.get(application).setHideWhatsAppAudio(true);

        // Building the view model starts the load; the instance itself is not kept.
        new MusicLibraryViewModel(application);
        assertEquals(List.of("Apple", "Zebra"), titles(2));
        MediaItem2 zebra = AppContainer.current.findSong(zebraUri);
        // The stored track 2005 reads as 5, its last three digits.
        assertEquals(5, zebra.track);
        // The artwork URI is built from the album_id, 3 here.
        assertEquals(Uri.parse("content://media/external/audio/albumart/3"), zebra.artworkUri);

        // A new row, and MediaStore telling its observers; with the setting off, WhatsApp's album is back too.
        AppSettings.provider.get(application).setHideWhatsAppAudio(false);
        application.getContentResolver().notifyChange(insert("Middle", "Stripes", 1, 3, "audio/mpeg", 1), null);
        // The hide setting is read again on reload, so Voice Note comes back beside Middle, making
        // four songs in title order.
        assertEquals(List.of("Apple", "Middle", "Voice Note", "Zebra"), titles(4));
    }
}
