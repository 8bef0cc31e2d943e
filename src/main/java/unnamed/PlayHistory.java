/*
 * Loads the saved entry list once, on construction, from JSON with Gson. It keeps the list in the
 * public entries field, which callers edit directly; persist writes the whole list back as JSON.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * The play history of guest (Orbit) songs: one entry per play, newest first (ActionTask kind 15
 * prepends and persists). Kept in the "play_history" preferences as a JSON list.
 */
public final class PlayHistory {
    public static final PlayHistoryProvider Companion = new PlayHistoryProvider();
    static volatile PlayHistory instance;

    private static final String KEY_ENABLED = "enabled";
    private static final String KEY_ENTRIES = "entries";

    private final SharedPreferences preferences;
    private final Gson gson = new Gson();
    public List<String> entries;

    PlayHistory(Context context) {
        this.preferences = context.getSharedPreferences("play_history", Context.MODE_PRIVATE);
        String saved = preferences.getString(KEY_ENTRIES, null);
        // A missing key or a JSON null gives an empty ArrayList, so callers can always add to
        // entries.
        List<String> loaded = saved == null ? null : gson.fromJson(saved, new TypeToken<List<String>>() { }.getType());
        this.entries = loaded == null ? new ArrayList<>() : loaded;
    }

    /** History is kept unless turned off. */
    public boolean isEnabled() {
        return preferences.getBoolean(KEY_ENABLED, true);
    }

    public void persist() {
        // apply saves in the background. Changes to entries stay in memory only until persist is
        // called.
        preferences.edit().putString(KEY_ENTRIES, gson.toJson(entries)).apply();
    }
}
