/*
 * Serves a MediaStore-like content provider from an in-memory SQLite database, so the app's
 * queries, inserts, file opens and delete requests work under Robolectric. install registers it
 * under the media authority and grants the audio read permission. song inserts rows through the
 * resolver, which reaches insert. A URI whose last segment is numeric selects one row by _id;
 * other URIs filter the audio table or the albums view with the caller's selection. openFile
 * follows the row's _data path, and call answers request methods with a PendingIntent.
 */
package dev.aldanix.musicaxs;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.PendingIntent;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileNotFoundException;

import org.robolectric.Robolectric;

/**
 * MediaStore's audio table for tests, on SQLite: rows inserted at
 * content://media/external/audio/media, one row by id, and the file in its _data column.
 */
public class FakeMediaStore extends ContentProvider {
    /**
     * Lives in memory and is made in onCreate, so each provider that is set up starts with an
     * empty table.
     */
    private SQLiteDatabase db;

    /** The store at content://media, its songs readable by the app (the user granted READ_MEDIA_AUDIO). */
    static void install(Application application) {
        Robolectric.setupContentProvider(FakeMediaStore.class, "media");
        shadowOf(application).grantPermissions("android.permission.READ_MEDIA_AUDIO");
    }

    /** A song's row inserted as the app's resolver would: its columns and their values in pairs, mime_type audio/mpeg unless given. */
    static Uri song(Context context, Object... columnsAndValues) {
        ContentValues values = new ContentValues();
        // Put first, so a mime_type pair among the arguments overwrites it.
        values.put("mime_type", "audio/mpeg");
        // Reads the arguments in pairs. ("title", "Alpha Song", "duration", 180_000L) puts a title
        // string and a long duration. A Number of any type is widened to long, and any other value
        // must be a String.
        for (int i = 0; i < columnsAndValues.length; i += 2) {
            String column = (String) columnsAndValues[i];
            Object value = columnsAndValues[i + 1];
            if (value instanceof Number) {
                values.put(column, ((Number) value).longValue());
            } else {
                values.put(column, (String) value);
            }
        }
        return context.getContentResolver().insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, values);
    }

    @Override
    public boolean onCreate() {
        db = SQLiteDatabase.create(null);
        // Defaults give 0 to the columns a test leaves out, and 1 to is_music. The albums view
        // below groups by album_id, so two audio rows with album_id 10 make one album row with
        // numsongs 2.
        db.execSQL("CREATE TABLE audio (_id INTEGER PRIMARY KEY AUTOINCREMENT, title TEXT, artist TEXT, album TEXT,"
                + " track INTEGER DEFAULT 0, album_id INTEGER DEFAULT 0, duration INTEGER DEFAULT 0, mime_type TEXT,"
                + " date_added INTEGER DEFAULT 0, date_modified INTEGER DEFAULT 0, is_music INTEGER DEFAULT 1, _data TEXT, _size INTEGER DEFAULT 0)");
        // MediaStore's albums (content://media/external/audio/albums), made from the audio rows.
        db.execSQL("CREATE VIEW albums AS SELECT album_id AS _id, album, artist, COUNT(*) AS numsongs FROM audio GROUP BY album_id");
        return true;
    }

    /**
     * ".../audio/media/12" gives 12, while ".../audio/media" or ".../audio/albums" give null, so
     * callers treat those as whole-table URIs.
     */
    private static Long idOf(Uri uri) {
        String last = uri.getLastPathSegment();
        return last != null && last.matches("\\d+") ? Long.valueOf(last) : null;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        Long id = idOf(uri);
        if (id != null) {
            // A single-row URI ignores the caller's selection and sort order.
            return db.query("audio", projection, "_id = ?", new String[] {String.valueOf(id)}, null, null, null);
        }
        // Only paths ending in /audio/albums read the view; every other table URI reads audio.
        String table = uri.getPath().endsWith("/audio/albums") ? "albums" : "audio";
        return db.query(table, projection, selection, selectionArgs, null, null, sortOrder);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        long id = db.insert("audio", null, values);
        // The row always goes into audio, whatever the URI. The returned URI is the given one with
        // the new _id appended.
        return ContentUris.withAppendedId(uri, id);
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        // Throws FileNotFoundException for a table URI, a missing row or a null _data. The mode is
        // ignored, and the file always opens read-only.
        Long id = idOf(uri);
        if (id == null) {
            throw new FileNotFoundException(uri.toString());
        }
        try (Cursor cursor = db.query("audio", new String[] {"_data"}, "_id = ?", new String[] {String.valueOf(id)}, null, null, null)) {
            if (!cursor.moveToFirst() || cursor.getString(0) == null) {
                throw new FileNotFoundException(uri.toString());
            }
            return ParcelFileDescriptor.open(new File(cursor.getString(0)), ParcelFileDescriptor.MODE_READ_ONLY);
        }
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        Long id = idOf(uri);
        // An id URI deletes only that row; otherwise the caller's selection applies to the whole
        // audio table. The number of deleted rows is returned.
        return id != null ? db.delete("audio", "_id = ?", new String[] {String.valueOf(id)}) : db.delete("audio", selection, selectionArgs);
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        // No row is ever changed.
        return 0;
    }

    /** MediaStore's user requests (create_delete_request...): the system's confirmation to start, the URIs in its clip data. */
    @Override
    public Bundle call(String method, String arg, Bundle extras) {
        // The method name becomes the action, so a delete request's intent has the action
        // create_delete_request, and extras must hold clip_data. The immutable PendingIntent, with
        // request code 0, starts that intent when sent.
        Intent confirmation = new Intent(method);
        confirmation.setClipData(extras.getParcelable("clip_data"));
        Bundle result = new Bundle();
        result.putParcelable("result", PendingIntent.getActivity(getContext(), 0, confirmation, PendingIntent.FLAG_IMMUTABLE));
        return result;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }
}
