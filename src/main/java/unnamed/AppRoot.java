/*
 * Builds the app's root content. It remembers one navigation host, gets the library view model,
 * builds the navigation host starting at "main" over the route graph, and then lays the toast host
 * above it. Screens get their content only through graph, which is rebuilt on every composition
 * from the same navigation host and view model.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The app's root composable, composed inside the theme (ThemeColors.mainScreen): it creates the
 * navigation controller and the navigation host, which starts at the route "main".
 * graph() is the one place where routes map to their content.
 */
public final class AppRoot implements Function2 {

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        composer.startReplaceGroup(1396254790);
        // The host is created only the first time this position composes and is reused afterwards,
        // so the back stack survives recomposition.
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.EMPTY) {
            remembered = new NavigationHost(composer.context);
            composer.updateRememberedValue(remembered);
        }
        NavigationHost navController = (NavigationHost) remembered;
        // The activity's library view model, as the screens resolve theirs (one per activity).
        MusicLibraryViewModel libraryViewModel = (MusicLibraryViewModel) MainScreen.viewModel(MusicLibraryViewModel.class, null, composer);
        NavHosts.navHost(navController, "main", graph(navController, libraryViewModel), composer, 0);
        // The toasts (ToastMessages) show over every screen, at the bottom of the root box.
        UiHelpers.toastHost(ModifierCompanion.INSTANCE, composer, 0);
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }

    /**
     * The navigation graph: MultiLambda kind 1 adds every route (main, song details, playlists,
     * search, filter, settings, albums, artists, ...) over the library view model and the AppContainer.
     */
    static Function1 graph(NavigationHost navController, MusicLibraryViewModel libraryViewModel) {
        // A single MultiLambda of kind 1 adds every route; it captures the controller, the view
        // model and the shared library index.
        return new MultiLambda(navController, libraryViewModel, AppContainer.provider.sharedInstance(), (byte) 1);
    }
}
