/*
 * Draws the screen for one route, picked by the kind fixed at construction. Routes with a path
 * argument first read it from the back-stack entry's arguments bundle. Each draw is wrapped in a
 * replace group whose key is offset by the kind, keeping the routes' group state apart. The
 * animated scope and changed flags are accepted to match the nav host's call but are not read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The content of a navigation route that needs only the nav controller (MultiLambda kind 1 adds it
 * to the graph): called by the nav host with (animated scope, back-stack entry, composer, changed).
 * kind: 0 search/choose/{playlistId}, 1 album/{albumId}, 2 artist/{artistName}, 3 podcast/{feedUrl},
 * 4 tabOrder, 5 artistSep, 6 appInfo, 7 playlist/{playlistId}, 8 search.
 */
public final class RouteContent implements Function4<Object, Object, Object, Object, Object> {
    public final NavigationHost navController;
    public final byte kind;

    public RouteContent(NavigationHost navController, byte kind) {
        this.navController = navController;
        this.kind = kind;
    }

    /** The route's argument (already decoded), or null for a route without one. */
    public String argument(BackStackEntry entry) {
        String name;
        // Kinds 0 and 7 both carry a playlistId. Kinds 4, 5, 6 and 8 fall to default and get null.
        switch (kind) {
            case 0:
            case 7:
                name = "playlistId";
                break;
            case 1:
                name = "albumId";
                break;
            case 2:
                name = "artistName";
                break;
            case 3:
                name = "feedUrl";
                break;
            default:
                return null;
        }
        // A missing bundle and a missing key both yield null rather than an exception.
        return entry.arguments != null ? entry.arguments.getString(name) : null;
    }

    @Override
    public Object invoke(Object animatedScope, Object entry, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // For example, kind 3 uses key -1402570123 and kind 1 uses -1402570125.
        c.startReplaceGroup(-1402570126 + kind);
        // Search (8) and the picker (0) share one screen. For kind 8, argument returns null, which
        // tells the screen it is the plain search.
        if (kind == 8 || kind == 0) {
            SearchScreen.render(navController, argument((BackStackEntry) entry), c);
        } else if (kind == 1) {
            SongListScreen.renderAlbum(navController, argument((BackStackEntry) entry), c);
        } else if (kind == 2) {
            SongListScreen.renderArtist(navController, argument((BackStackEntry) entry), c);
        } else if (kind == 3) {
            PodcastScreen.render(navController, argument((BackStackEntry) entry), c);
        } else if (kind == 7) {
            PlaylistScreen.render(navController, argument((BackStackEntry) entry), c);
        } else if (kind == 4) {
            TabOrderScreen.render(navController, c);
        } else if (kind == 5) {
            ArtistSeparatorScreen.render(navController, c);
        } else if (kind == 6) {
            // A kind above 8 draws nothing, but the group is still opened and closed.
            AppInfoScreen.render(navController, c);
        }
        c.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
