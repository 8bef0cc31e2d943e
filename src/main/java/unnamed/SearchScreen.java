/*
 * One screen serves both the plain search and the playlist picker. A remembered query filters the
 * library's song list on every recomposition, and each match is drawn as a tappable row. The
 * action for a tap is chosen per row from the route argument: favourites get a FavouriteLambda, a
 * found playlist gets a PlaylistAddLambda, and anything else gets null. ActionTask kind 24 wraps
 * that action. The playlist and the favourites cache are looked up again on each composition from
 * the argument string.
 */
package unnamed;

import android.content.Context;

import dev.aldanix.musicaxs.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;

/**
 * The "search" route (RouteContent kind 8) and its song picker "search/choose/{playlistId}" (kind 0):
 * a back button, the search field and the library's songs that match it. A tapped song plays
 * (ActionTask kind 24 with no action); in the picker it is added to the playlist instead, or for the
 * favourites (id 0) to them as the song sheet's Add to favourites does. The first commit lost this
 * composable; this is its plainest form.
 */
public final class SearchScreen {
    private SearchScreen() {
    }

    /** playlistId is null for the search, the playlist's id for the picker. */
    public static void render(NavigationHost navController, String playlistId, Composer composer) {
        composer.startReplaceGroup(-1402570200);
        Context context = composer.context;
        // remember creates the state only on the first pass, so the typed query survives
        // recomposition.
        MutableState query = (MutableState) remember(composer, () -> new MutableState(""));
        // Collected as state, so a change in the library's song list redraws the screen.
        List songs = (List) FlowCompose.collectAsState(AppContainer.provider.sharedInstance().state, composer).getValue();
        // playlist stays null for the plain search. Long.parseLong expects the argument to be a
        // decimal id.
        Playlist playlist = playlistId != null ? PlaylistRepository.provider.obtain(context).findPlaylist(Long.parseLong(playlistId)) : null;
        // The favourites cache is fetched only when the id equals PlaylistScreen.FAVOURITES, and
        // it takes priority over playlist when each row's action is chosen.
        LocalCache favourites = playlistId != null && Long.parseLong(playlistId) == PlaylistScreen.FAVOURITES ? LocalCache.provider.from(context) : null;

        MainScreen.column(composer, PaddingFactory.FILL_MAX_SIZE, () -> {
            MainScreen.row(composer, PaddingFactory.FILL_MAX_WIDTH, () -> {
                backButton(navController, composer);
                Coroutines.textField((String) query.getValue(), new ContinuationFunction() {
                    @Override
                    public Object invoke(Object value) {
                        // Each keystroke replaces the query, and the filter below reruns on the
                        // next recomposition.
                        query.setValue(value);
                        return Unit.INSTANCE;
                    }
                }, ModifierCompanion.INSTANCE, false, new ContentSlot(-1402570201, true, new ComposableLabels((byte) 11)), null, null, null, null,
                        true, 1, 1, null, null, composer, 0);
            });
            MainScreen.column(composer, () -> {
                for (Object item : matching(songs, (String) query.getValue())) {
                    MediaItem2 song = (MediaItem2) item;
                    // The picker's action replaces the playback of the tapped song.
                    Action pick = favourites != null
                            ? new FavouriteLambda(song, favourites, false, context.getString(R.string.added_to_favourites, song.title), null, () -> Unit.INSTANCE)
                            : playlist == null ? null
                            : new PlaylistAddLambda(context, playlist, song, context.getString(R.string.added_to_playlist, song.title, playlist.name),
                                    () -> Unit.INSTANCE, (byte) 0);
                    // Rows are movable groups keyed by song id, so a row's state follows its song
                    // as the filtered list changes.
                    composer.startMovableGroup(-1, song.id);
                    songRow(song, new ActionTask(pick, context, song, (byte) 24), composer);
                    composer.endMovableGroup();
                }
            });
        });
        composer.endReplaceGroup();
    }

    /** The songs whose title, artist or album holds the query (ignoring case); all of them for an empty one. */
    static List matching(List songs, String query) {
        // The query is trimmed and lower-cased once. An empty needle is contained in every string,
        // so a blank query returns all songs. For example, " rain " matches the album "Rainfall".
        String needle = query.trim().toLowerCase(Locale.ROOT);
        ArrayList found = new ArrayList();
        for (Object item : songs) {
            MediaItem2 song = (MediaItem2) item;
            // Locale.ROOT keeps case folding independent of the device language.
            if (song.title.toLowerCase(Locale.ROOT).contains(needle) || song.artist.toLowerCase(Locale.ROOT).contains(needle)
                    || song.album.toLowerCase(Locale.ROOT).contains(needle)) {
                found.add(song);
            }
        }
        return found;
    }

    /** The back icon (ComposableLabels kind 18), leaving the screen when tapped. */
    static void backButton(NavigationHost navController, Composer composer) {
        Fn0 back = navController::popBackStack;
        // The whole icon row is the click target. Its content is ComposableLabels kind 18, invoked
        // directly with changed 0.
        MainScreen.row(composer, ModifierExt.clickable(ModifierCompanion.INSTANCE, true, null, back, 0),
                () -> new ComposableLabels((byte) 18).invoke(composer, 0));
    }

    /** The songs' rows, each played when tapped as the songs tab plays it (ActionTask kind 24). */
    static void songRows(List songs, Composer composer) {
        for (Object item : songs) {
            MediaItem2 song = (MediaItem2) item;
            composer.startMovableGroup(-1, song.id);
            // These rows pass a null action, so a tap only plays the song.
            songRow(song, new ActionTask(null, composer.context, song, (byte) 24), composer);
            composer.endMovableGroup();
        }
    }

    /** A song's row: its title and artist, onClick when tapped. */
    static void songRow(MediaItem2 song, Fn0 onClick, Composer composer) {
        // The text colour comes from the LOCAL_COLORS composition local, so rows follow the
        // current theme.
        long color = ((ContentColorValues) composer.consume(ColorSchemeLocals.LOCAL_COLORS)).value;
        // Title and artist are joined with a middle dot, e.g. "Intro · Band". The row fills the
        // width, so the whole line is clickable.
        ComposeRenderer.text(song.title + " \u00b7 " + song.artist, ModifierExt.clickable(PaddingFactory.FILL_MAX_WIDTH, true, null, onClick, 0),
                color, null, SharedHelpers.packInt(16), null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 0);
    }

    private static Object remember(Composer composer, kotlin.jvm.functions.Function0 factory) {
        // Composer.EMPTY marks a slot never written, so factory runs only on the first composition
        // and later passes return the stored value.
        Object value = composer.rememberedValue();
        if (value == Composer.EMPTY) {
            value = factory.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }
}
