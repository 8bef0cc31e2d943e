/*
 * Tests ScreenViewModel's save path on real WAV files registered in FakeMediaStore. The model is
 * filled with new tag values and save runs while loadingState is true; the test pumps the main
 * looper until that flag clears, then reads the tags back with jaudiotagger. A file that holds no
 * audio must end in a failed save with its bytes unchanged. A separate test checks that
 * ArtworkCache.clearEntries deletes only the cache files named for one song.
 */
package dev.aldanix.musicaxs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentValues;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicBoolean;

import org.jaudiotagger.audio.AudioFileIO;
import org.jaudiotagger.tag.FieldKey;
import org.jaudiotagger.tag.Tag;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.ArtworkCache;
import unnamed.MediaFormats;
import unnamed.ScreenViewModel;

/** Song details: tags written to the file through the detail screen's model, and the album-art cache's entries. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SongDetailsTest {
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Registers FakeMediaStore under the media authority, so the MediaStore inserts below go
        // to it.
        Robolectric.setupContentProvider(FakeMediaStore.class, "media");
    }

    /** A short 8 kHz mono PCM WAV file. */
    private static File writeWav(File file) throws IOException {
        // 8000 zero bytes are 4000 16-bit samples, half a second at 8000 Hz mono.
        byte[] samples = new byte[8000];
        ByteBuffer header = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN);
        // The RIFF chunk size is the file length less 8: a 44-byte header plus 8000 data bytes,
        // minus 8, is 36 + 8000.
        header.put("RIFF".getBytes()).putInt(36 + samples.length).put("WAVE".getBytes());
        // A 16-byte fmt chunk: format 1 (PCM), 1 channel, 8000 Hz, byte rate 16000 (8000 × 2
        // bytes), block align 2, 16 bits per sample.
        header.put("fmt ".getBytes()).putInt(16).putShort((short) 1).putShort((short) 1).putInt(8000).putInt(16000)
                .putShort((short) 2).putShort((short) 16);
        header.put("data".getBytes()).putInt(samples.length);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(header.array());
            out.write(samples);
        }
        return file;
    }

    private Uri insertSong(File file) {
        ContentValues values = new ContentValues();
        // The title Old differs from what modelFor sets, so a successful save shows in
        // originalTitle.
        values.put("title", "Old");
        values.put("mime_type", "audio/wav");
        // _data points the row at the real file, which the save reads.
        values.put("_data", file.getPath());
        return app.getContentResolver().insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, values);
    }

    /** Runs save() and the main looper until the save ends; true when the success callback ran. */
    private boolean save(ScreenViewModel model) throws InterruptedException {
        AtomicBoolean called = new AtomicBoolean();
        model.save(() -> {
            called.set(true);
            // The callback is a Kotlin function returning Unit, so the Java lambda must return
            // Unit.INSTANCE.
            return kotlin.Unit.INSTANCE;
        });
        // A ten-second limit ends the wait if loadingState never clears; the result then only
        // reports whether the callback ran.
        long end = System.currentTimeMillis() + 10000;
        // Each pass idles the main looper so posted completion work can run, then sleeps so the
        // save's background work can progress.
        while ((Boolean) model.loadingState.getValue() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        return called.get();
    }

    private ScreenViewModel modelFor(Uri uri, String title) {
        ScreenViewModel model = new ScreenViewModel(app);
        // uri and MIME type are set directly; the four tag fields set below are the ones
        // savedTagsAreWrittenToTheFile reads back from the file.
        model.uri = uri;
        model.mimeType.setValue("audio/wav");
        model.title.setValue(title);
        model.artist.setValue("New Artist");
        model.album.setValue("New Album");
        model.track.setValue("7");
        return model;
    }

    @Test
    public void savedTagsAreWrittenToTheFile() throws Exception {
        File song = writeWav(new File(app.getFilesDir(), "song.wav"));
        Uri uri = insertSong(song);
        // FakeMediaStore's files are read-only; the write-back ("rwt") goes to the song's file.
        shadowOf(app.getContentResolver()).registerOutputStreamSupplier(uri, () -> {
            try {
                return new FileOutputStream(song);
            } catch (IOException e) {
                throw new java.io.UncheckedIOException(e);
            }
        });
        ScreenViewModel model = modelFor(uri, "New Title");

        assertTrue(save(model));
        assertTrue((Boolean) model.savedState.getValue());
        // After a successful save, originalTitle takes the saved title.
        assertEquals("New Title", model.originalTitle);
        Tag tag = AudioFileIO.read(song).getTag();
        assertEquals("New Title", tag.getFirst(FieldKey.TITLE));
        assertEquals("New Artist", tag.getFirst(FieldKey.ARTIST));
        assertEquals("New Album", tag.getFirst(FieldKey.ALBUM));
        assertEquals("7", tag.getFirst(FieldKey.TRACK));
        // The details' Type row names the file's format from its MIME type.
        assertEquals("WAV", MediaFormats.audioFormatNames.get(model.mimeType.getValue()));
        // The temp copy under cache/ is gone.
        assertEquals(0, app.getCacheDir().list((dir, name) -> name.startsWith("edit_tmp_")).length);
    }

    @Test
    public void aFileThatIsNoAudioIsReportedAsAFailedSave() throws Exception {
        File junk = new File(app.getFilesDir(), "junk.wav");
        // Same .wav name and audio/wav type as a real song, but the content is plain text, so
        // reading it as audio fails.
        Files.write(junk.toPath(), "not audio".getBytes());
        ScreenViewModel model = modelFor(insertSong(junk), "New Title");

        assertFalse(save(model));
        assertFalse((Boolean) model.savedState.getValue());
        // The failed save leaves the file's bytes as they were.
        assertEquals("not audio", new String(Files.readAllBytes(junk.toPath())));
    }

    @Test
    public void clearingASongsEntriesKeepsOtherSongs() throws Exception {
        File dir = new File(app.getCacheDir(), "album_art");
        dir.mkdirs();
        // Only names starting with 5 and an underscore belong to song 5; 50_ and 15_ check that
        // sharing the digit 5 is not enough.
        for (String name : new String[] {"5_42.jpg", "5_41.none", "50_42.jpg", "15_42.none"}) {
            new File(dir, name).createNewFile();
        }
        ArtworkCache.clearEntries(dir, 5L);
        assertFalse(new File(dir, "5_42.jpg").exists());
        assertFalse(new File(dir, "5_41.none").exists());
        assertTrue(new File(dir, "50_42.jpg").exists());
        assertTrue(new File(dir, "15_42.none").exists());
        // A missing directory is no error.
        ArtworkCache.clearEntries(new File(dir, "absent"), 5L);
    }
}
