/*
 * One action type serves three buttons, chosen by kind. The first constructor fixes kind 2 and
 * supplies the favourites store and the shown state; the second supplies navigation and takes its
 * kind from the caller. Fields the chosen constructor does not set stay null, so each kind touches
 * only its own fields.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;

/**
 * The playlist screen's top-bar actions (SettingsContent). Kind 2, for a playlist (id above 4):
 * the playlist is favourited or unfavourited (FavouritePlaylists) and the shown state follows.
 * Kinds 0 and 1 are the navigation actions: 0 opens the song picker for this playlist
 * ("search/choose/{playlistId}"), 1 the search.
 */
public final class SettingsAction implements Fn0 {
    public final byte kind;
    public final FavouritePlaylists playlists;
    public final MutableState favourited;
    public final NavigationHost navController;
    public final Context context;
    public final long playlistId;

    public SettingsAction(FavouritePlaylists playlists, long playlistId, MutableState favourited) {
        this.kind = 2;
        this.playlists = playlists;
        this.playlistId = playlistId;
        this.favourited = favourited;
        this.navController = null;
        this.context = null;
    }

    public SettingsAction(NavigationHost navController, Context context, long playlistId, byte kind) {
        this.kind = kind;
        this.navController = navController;
        this.context = context;
        this.playlistId = playlistId;
        this.playlists = null;
        this.favourited = null;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                // The id is appended as a decimal number; for example, playlist 7 gives the route
                // search/choose/7.
                NavigationHost.navigate(navController, "search/choose/" + playlistId);
                break;
            case 1:
                NavigationHost.navigate(navController, "search");
                break;
            // Every kind other than 0 and 1 lands here, including 2.
            default:
                playlists.toggleFavourite(playlistId);
                // The shown state is re-read from the map after the toggle rather than flipped, so
                // it always matches the store: if 7 was a key and the toggle removed it, the state
                // becomes false.
                favourited.setValue(playlists.favourites.containsKey(playlistId));
                break;
        }
        return Unit.INSTANCE;
    }
}
