/*
 * Keeps the most recently set song list in a state holder and answers lookups by URI or id by
 * scanning it. When a song is not in that list, resolveSong queries MediaStore for the single row,
 * and create goes further by building a placeholder song when even that fails. The list is
 * replaced as a whole by setSongs, and observers follow it through songsFlow. Lookups return the
 * first match, or null before any songs are set.
 */
package unnamed;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The library index: the songs last read from MediaStore (songsFlow), looked up by URI or id.
 * Songs that are not in it (a URI from an intent or an old queue) are read from MediaStore one by
 * one.
 */
public final class AppContainer {
    /**
     * The single shared index; every AppContainerProvider getter returns it.
     */
    public static final AppContainer current = new AppContainer();
    public static final AppContainerProvider provider = new AppContainerProvider();
    /**
     * Another name for the same provider.
     */
    public static final AppContainerProvider Companion = provider;

    /**
     * The columns resolveSong reads; each is looked up by name, so their order here does not
     * matter.
     */
    private static final String[] PROJECTION = {"_id", "title", "artist", "album", "track", "album_id", "duration", "date_added",
            "date_modified"};
    /**
     * The base URI for album art, to which an album id is appended.
     */
    private static final Uri ALBUM_ART = Uri.parse("content://media/external/audio/albumart");

    /**
     * Starts with an empty list, so lookups made before the first load return null instead of
     * throwing.
     */
    public final StateBus state = new StateBus(Collections.emptyList());
    public final StateRepository songsFlow = new StateRepository(state);

    /**
     * Copies and then wraps the list, so later changes to the caller's list do not show here and
     * readers cannot change the stored one.
     */
    public void setSongs(List songs) {
        state.setValue(Collections.unmodifiableList(new ArrayList<>(songs)));
    }

    public List getSongs() {
        return (List) state.getValue();
    }

    public AppContainer mediaIndex() {
        return this;
    }

    /**
     * A linear scan comparing with Uri.equals, which returns the first match or null.
     */
    public MediaItem2 find(Uri uri) {
        for (Object song : getSongs()) {
            if (((MediaItem2) song).uri.equals(uri)) {
                return (MediaItem2) song;
            }
        }
        return null;
    }

    public MediaItem2 findSong(Uri uri) {
        return find(uri);
    }

    /**
     * The same linear scan as find, but matching on the MediaStore id.
     */
    public MediaItem2 trackById(long id) {
        for (Object song : getSongs()) {
            if (((MediaItem2) song).id == id) {
                return (MediaItem2) song;
            }
        }
        return null;
    }

    public MediaItem2 findClip(long id) {
        return trackById(id);
    }

    /** Reads the song at uri from MediaStore; null when there is no such row. */
    public static MediaItem2 resolveSong(Context context, Uri uri) {
        Cursor cursor;
        try {
            // Querying a URI the resolver cannot handle can throw; that case is treated as having
            // no song.
            cursor = context.getContentResolver().query(uri, PROJECTION, null, null, null);
        } catch (RuntimeException e) {
            // Not a MediaStore URI (a file or a stream): nothing to read.
            return null;
        }
        // The resolver may return a null cursor, for example when no provider answers.
        if (cursor == null) {
            return null;
        }
        try {
            // An empty result means MediaStore has no row for this URI.
            if (!cursor.moveToFirst()) {
                return null;
            }
            long id = cursor.getLong(cursor.getColumnIndexOrThrow("_id"));
            long albumId = cursor.getLong(cursor.getColumnIndexOrThrow("album_id"));
            // The song's URI is rebuilt from its id on the external audio collection, so the
            // stored URI can differ from the one passed in.
            return new MediaItem2(id, orUnknown(cursor.getString(cursor.getColumnIndexOrThrow("title"))),
                    orUnknown(cursor.getString(cursor.getColumnIndexOrThrow("artist"))),
                    orUnknown(cursor.getString(cursor.getColumnIndexOrThrow("album"))), albumId,
                    ContentUris.withAppendedId(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, id),
                    cursor.getLong(cursor.getColumnIndexOrThrow("duration")), ContentUris.withAppendedId(ALBUM_ART, albumId),
                    cursor.getInt(cursor.getColumnIndexOrThrow("track")) % 1000,
                    cursor.getLong(cursor.getColumnIndexOrThrow("date_added")),
                    cursor.getLong(cursor.getColumnIndexOrThrow("date_modified")));
        } finally {
            // Closed on every path after the cursor was opened, including the early return for an
            // empty result.
            cursor.close();
        }
    }

    public static MediaItem2 resolve(Context context, Uri uri) {
        return resolveSong(context, uri);
    }

    /** As resolveSong, but a URI MediaStore doesn't know still gives a song, named after its file. */
    public static MediaItem2 create(Context context, Uri uri) {
        MediaItem2 song = resolveSong(context, uri);
        if (song != null) {
            return song;
        }
        // Names the song after the last path segment, for example "song.mp3" from
        // ".../music/song.mp3", or after the whole URI when it has no path.
        String name = uri.getLastPathSegment() != null ? uri.getLastPathSegment() : uri.toString();
        // A placeholder: id and album id are -1, duration and dates are 0, and there is no
        // artwork, but the given URI is kept so the file can still be played.
        return new MediaItem2(-1L, name, "Unknown", "Unknown", -1L, uri, 0L, null, 0, 0L, 0L);
    }

    private static String orUnknown(String value) {
        return value != null ? value : "Unknown";
    }
}
