/*
 * Serializes songs to JSON with Gson's streaming JsonWriter over a UTF-8 writer. The public write
 * turns the checked IOException into an unchecked one, so callers inside lambdas need no throws
 * clause.
 */
package unnamed;

import android.content.Context;

import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.List;

/**
 * Writes a playlist's songs as JSON to a stream the user picked (a SAF document). The shape is
 * {"songs": [{"id": 42, "title": "...", "artist": "...", "uri": "content://..."}]}, in playlist
 * order. The stream is flushed, not closed: the caller owns it.
 */
public final class PlaylistJsonWriter {
    private PlaylistJsonWriter() {
    }

    /** An I/O failure is thrown as UncheckedIOException; the caller closes the stream either way. */
    public static void write(Context context, List<MediaItem2> items, OutputStream out) {
        try {
            writeSongs(items, out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static void writeSongs(List<MediaItem2> items, OutputStream out) throws IOException {
        // OutputStreamWriter buffers encoded characters, which is why the flush at the end is
        // needed; closing this writer would also close the caller's stream.
        JsonWriter writer = new JsonWriter(new OutputStreamWriter(out, StandardCharsets.UTF_8));
        // The two-space indent pretty-prints the file instead of writing it on one line.
        writer.setIndent("  ");
        writer.beginObject();
        writer.name("songs").beginArray();
        for (MediaItem2 item : items) {
            writer.beginObject();
            writer.name("id").value(item.id);
            writer.name("title").value(item.title);
            writer.name("artist").value(item.artist);
            // uri is written in its string form.
            writer.name("uri").value(item.uri.toString());
            writer.endObject();
        }
        writer.endArray();
        writer.endObject();
        // Without this flush, the last buffered characters could stay in the writer and the file
        // would end early.
        writer.flush();
    }
}
