/*
 * View model for the tag editor screen of one audio file: each form field is a MutableState, and
 * the original strings hold the title, artist, album and genre that hasChanges compares against.
 * save hands the work to a MediaTagEditor coroutine on the IO context. Static helpers turn MIME
 * types, sizes and durations into display text.
 */
package unnamed;

import android.app.Application;
import android.net.Uri;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import org.jaudiotagger.tag.FieldDataInvalidException;
import org.jaudiotagger.tag.FieldKey;
import org.jaudiotagger.tag.Tag;

public final class ScreenViewModel extends ApplicationViewModel {
    public final Application application;
    public Uri uri;
    public final MutableState title = StateFactory.mutableState("");
    public final MutableState artist = StateFactory.mutableState("");
    public final MutableState album = StateFactory.mutableState("");
    public final MutableState genreState = StateFactory.mutableState("");
    public final MutableState yearState = StateFactory.mutableState("");
    public final MutableState track = StateFactory.mutableState("");
    public final MutableState commentState = StateFactory.mutableState("");
    public final MutableState composerState = StateFactory.mutableState("");
    public final MutableState mimeType = StateFactory.mutableState("");
    public final MutableState enabledState = StateFactory.mutableState(true);
    /** The read-only rows of the details screen; path stays null when the file path is unknown. */
    public final MutableState duration = StateFactory.mutableState("");
    public final MutableState size = StateFactory.mutableState("");
    public final MutableState path = StateFactory.mutableState(null);
    /** The details screen shows a spinner instead of the form while this is true. */
    public final MutableState loading = StateFactory.mutableState(false);
    /**
     * Set to true when save starts; it is a separate state from loading.
     */
    public final MutableState loadingState;
    public final MutableState savedState;
    /**
     * These start empty, so any non-empty field counts as a change until they are assigned.
     */
    public String originalTitle;
    public String originalArtist;
    public String originalAlbum;
    public String originalGenre;

    public ScreenViewModel(Application application) {
        super(application);
        this.application = application;
        this.loadingState = StateFactory.mutableState(false);
        this.savedState = StateFactory.mutableState(false);
        this.originalTitle = "";
        this.originalArtist = "";
        this.originalAlbum = "";
        this.originalGenre = "";
    }

    public static String toFileExtension(String mime) {
        // Unknown types fall back to mp3, and a null mime throws NullPointerException in the
        // string switch.
        switch (mime) {
            case "audio/mpeg": return "mp3";
            case "audio/mp4": case "audio/x-m4a": return "m4a";
            case "audio/flac": case "audio/x-flac": return "flac";
            case "audio/ogg": case "audio/vorbis": return "ogg";
            case "audio/wav": case "audio/x-wav": return "wav";
            case "audio/opus": return "opus";
            default: return "mp3";
        }
    }

    public static String formatFileSize(long size) {
        // Uses decimal units of 1000. Example: 1500 gives group 1 and value 1.5, shown as "1.5
        // KB"; 15600 gives 15.6, which is at least 10 and is cut to "15 KB"; 999 stays "999 B".
        if (size <= 0) return "0 B";
        String[] units = {"B", "KB", "MB", "GB", "TB"};
        int digitGroups = (int) (Math.log10(size) / Math.log10(1000));
        double value = size / Math.pow(1000, digitGroups);
        if (value >= 10 || value % 1 == 0) {
            return String.format("%d %s", (long) value, units[digitGroups]);
        }
        return String.format("%.1f %s", value, units[digitGroups]);
    }

    public static String formatDuration(long durationMs) {
        // Adding 500 rounds to the nearest second; 61500 ms gives 62 s, shown as "1:02", and
        // 3661000 ms shows as "1:01:01".
        long totalSeconds = (durationMs + 500) / 1000;
        long hours = totalSeconds / 3600;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;
        if (hours > 0) {
            return String.format("%d:%02d:%02d", hours, minutes, seconds);
        }
        return String.format("%d:%02d", minutes, seconds);
    }

    public final void updateTitle(String value) {
        title.setValue(value);
    }

    public final void updateArtist(String value) {
        artist.setValue(value);
    }

    public final void updateAlbum(String value) {
        album.setValue(value);
    }

    public final void updateTrack(String value) {
        track.setValue(value);
    }

    public final boolean hasChanges() {
        // Only these four fields are compared, so edits to track, year, comment, composer and the
        // other fields never count as changes.
        return !Intrinsics.areEqual((String) title.getValue(), originalTitle) ||
                !Intrinsics.areEqual((String) artist.getValue(), originalArtist) ||
                !Intrinsics.areEqual((String) album.getValue(), originalAlbum) ||
                !Intrinsics.areEqual((String) genreState.getValue(), originalGenre);
    }

    public final void save(Function0 onSaveComplete) {
        final var target = uri;
        // Without a uri nothing is saved, loadingState stays unchanged and onSaveComplete is not
        // called.
        if (target == null) return;
        loadingState.setValue(true);
        CoroutineScope scope = ComposeUtils.scopeOf(this);
        CoroutineDispatcher defaultDispatcher = Dispatch.DEFAULT;
        // The editor gets this model, the uri captured before the launch and the completion
        // callback.
        Tasks.launch(scope, IoContext.INSTANCE, new MediaTagEditor(this, target, onSaveComplete, null), 2);
    }

    /**
     * When the first write throws any exception, the field is removed and written once more; a
     * failure on that retry goes to the caller.
     */
    public static void sendSafely(Tag owner, FieldKey message, String tag) throws FieldDataInvalidException {
        try {
            owner.setField(message, tag);
        } catch (Exception e) {
            // clear the field and write it again
            owner.deleteField(message);
            owner.setField(message, tag);
        }
    }
}
