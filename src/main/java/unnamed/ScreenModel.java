/*
 * Holds the import dialog's file steps. pick launches the document picker, read turns the chosen
 * document into text kept in fileText, and songIds parses that text into library song ids. The
 * picker field must be assigned before pick is called, since pick dereferences it directly.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * The playlists tab's import dialog (ScreenContent): the user picks a playlist JSON file (the shape
 * PlaylistJsonWriter writes) whose text goes to fileText; the import takes the songs the library
 * still holds.
 */
public final class ScreenModel {
    public final Context context;
    public final MutableState fileText;
    public ResultLauncher picker;

    public ScreenModel(Context context, MutableState fileText) {
        this.context = context;
        this.fileText = fileText;
    }

    /** Opens the document picker for a JSON file. */
    public void pick() {
        picker.launch(new String[] {"application/json"});
    }

    /** The picked file's text, or none when the file can't be read. */
    public void read(Uri uri) {
        // A null uri changes nothing, so any earlier text stays.
        if (uri == null) {
            return;
        }
        // try-with-resources closes the stream even when reading fails. A null stream from
        // openInputStream stores null text.
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            fileText.setValue(in == null ? null : new String(in.readAllBytes(), StandardCharsets.UTF_8));
        } catch (IOException | SecurityException e) {
            fileText.setValue(null);
        }
    }

    /** The ids of the file's songs that the library holds, in the file's order; none for text that isn't such a file. */
    public static List<Long> songIds(String json) {
        ArrayList<Long> ids = new ArrayList<>();
        try {
            // Any shape mismatch (not an object, no songs array, a song without a numeric id)
            // throws a RuntimeException, which is caught below.
            for (JsonElement song : JsonParser.parseString(json).getAsJsonObject().getAsJsonArray("songs")) {
                JsonObject fields = song.getAsJsonObject();
                long id = fields.get("id").getAsLong();
                // Ids the library no longer resolves are skipped, so the result can be shorter
                // than the file's list. Duplicates in the file are kept.
                if (AppContainer.current.trackById(id) != null) {
                    ids.add(id);
                }
            }
        } catch (RuntimeException e) {
            // Any failure empties the list, so a partly read file yields no ids rather than a
            // prefix.
            ids.clear();
        }
        return ids;
    }
}
