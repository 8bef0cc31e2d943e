/*
 * Draws the routes that need the library view model besides the nav controller, chosen by kind,
 * each inside a replace group keyed by the kind. The settings route is assembled here from
 * UiHelpers.settingsScreen. Its callbacks either navigate by route string through go or have the
 * view model reload songs. The song-detail route parses its URI argument and gives
 * MediaFormats.ScreenContent one action that pops the back stack.
 */
package unnamed;

import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The content of a navigation route that needs the library view model as well as the nav
 * controller (MultiLambda kind 1): kind 0 settings, 1 main, 2 viewFilter, 3 songdetail/{songUri}.
 */
public final class ScreenContentWithModel implements Function4<Object, Object, Object, Object, Object> {
    public final NavigationHost navController;
    public final ApplicationViewModel libraryViewModel;
    /**
     * Values outside 0 to 3 leave the replace group empty.
     */
    public final byte kind;

    public ScreenContentWithModel(NavigationHost navController, ApplicationViewModel libraryViewModel, byte kind) {
        this.navController = navController;
        this.libraryViewModel = libraryViewModel;
        this.kind = kind;
    }

    /** The song-detail route (the only one built with the view model first). */
    public ScreenContentWithModel(ApplicationViewModel libraryViewModel, NavigationHost navController) {
        // Its parameters come in the opposite order to the main constructor, and it always sets
        // kind 3.
        this(navController, libraryViewModel, (byte) 3);
    }

    /** songdetail's argument: the song's URI string. */
    public String songUri(BackStackEntry entry) {
        // Returns null when the entry has no bundle or no songUri key.
        return entry.arguments != null ? entry.arguments.getString("songUri") : null;
    }

    @Override
    public Object invoke(Object animatedScope, Object entry, Object composer, Object changed) {
        // The main route is MainScreen, the settings route the settings screen and the song-detail
        // route MediaFormats' details screen; the viewFilter route the filtered songs (TagFilterScreen).
        Composer c = (Composer) composer;
        // For example, kind 2 uses key -1955236460, distinct from every other route's key.
        c.startReplaceGroup(-1955236462 + kind);
        if (kind == 1) {
            MainScreen.render(navController, c);
        } else if (kind == 0) {
            settings(c);
        } else if (kind == 2) {
            TagFilterScreen.renderSongs(navController, c);
        } else if (kind == 3) {
            // A finished save and the top bar's back button both leave the screen.
            Action back = new Action() {
                @Override
                public Object invoke() {
                    // The popBackStack result is ignored, so the action always returns Unit.
                    navController.popBackStack();
                    return Unit.INSTANCE;
                }
            };
            MediaFormats.ScreenContent(Uri.parse(songUri((BackStackEntry) entry)), back, back, c, 0);
        }
        c.endReplaceGroup();
        return Unit.INSTANCE;
    }

    /**
     * The settings screen, its rows leading to the routes they open (settingsScreen's callbacks, in
     * the order its sections use them: hide-WhatsApp changed, tab order, artist separators, app info,
     * filter, view filtered songs). It resolves its own SettingsViewModel.
     */
    private void settings(Composer composer) {
        // The callbacks are positional and must stay in the order settingsScreen expects, or a row
        // would open the wrong route. The hide-setting callback casts libraryViewModel to
        // MusicLibraryViewModel, so this route needs that subclass.
        UiHelpers.settingsScreen(
                (Fn0) navController::popBackStack,
                // The hide-WhatsApp change has the library view model load the songs again.
                new Action() { @Override public Object invoke() { ((MusicLibraryViewModel) libraryViewModel).startLoadingSongs(); return Unit.INSTANCE; } },
                new Action() { @Override public Object invoke() { return go("tabOrder"); } },
                (Fn0) () -> go("artistSep"),
                (Fn0) () -> go("appInfo"),
                new Action() { @Override public Object invoke() { return go("search/filter"); } },
                new Action() { @Override public Object invoke() { return go("viewFilter"); } },
                null, composer, 0);
    }

    private Unit go(String route) {
        // Shared by the navigating rows, so each callback is a single expression returning Unit.
        NavigationHost.navigate(navController, route);
        return Unit.INSTANCE;
    }
}
