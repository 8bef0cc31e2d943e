/*
 * Keeps a map of favourited playlist ids to the time each was favourited, saved as JSON in the
 * app's files directory. The constructor loads that file if it exists and keeps an empty map when
 * reading or parsing fails. toggleFavourite flips one id and rewrites the whole file on the
 * calling thread. favouritesFlow comes from a type 17 MultiTask, which lists the stored ids sorted
 * by an entry comparator.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.lang.reflect.Type;
import java.util.Map;

public final class FavouritePlaylists {
    public static volatile FavouritePlaylists instance;
    public static final DispatcherRef sharedHelper = new DispatcherRef(((byte)25));
    public final File file;
    public final JsonCodec gson;
    public final FavouriteMap favourites;
    public final Broadcaster favouritesFlow;

    public FavouritePlaylists(Context context) {
        File filesDir = context.getFilesDir();
        filesDir.getClass();
        this.file = FileUtil.resolve(filesDir, "favourited_playlists.json");
        this.gson = new JsonCodec(((byte)3));
        this.favourites = new FavouriteMap();
        this.favouritesFlow = SharedHelpers.toFlow(new MultiTask(this, ((byte)17)));
        if(this.file.exists()) {
            try {
                Type type = new MapTypeToken().type;
                String json = FileUtil.readText(this.file);
                Map map = (Map)this.gson.fromJson(json, new TypeToken(type));
                // fromJson can give null, and then nothing is added.
                if(map != null) {
                    this.favourites.putAll(map);
                }
            }
            catch(Exception ignored) {
                // an unreadable file leaves the favourites empty
            }
        }
    }

    /**
     * Adding an id stores System.currentTimeMillis as its value, and toggling an id already
     * present removes it. Either way the full map is serialized and overwrites the file, and a
     * write failure is not caught here.
     */
    public final void toggleFavourite(long playlistId) {
        if(this.favourites.containsKey(playlistId)) {
            this.favourites.remove(((long)playlistId));
        }
        else {
            this.favourites.put(playlistId, System.currentTimeMillis());
        }
        TypeToken typeToken = new FavouriteTypeToken();
        MapSnapshot snapshot = this.favourites.getRecord().map;
        String json = this.gson.toJson(snapshot, typeToken.type);
        FileUtil.writeText(this.file, json);
    }
}
