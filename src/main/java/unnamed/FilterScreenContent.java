/*
 * Draws the tag filter screen each time its route is shown, by passing the navigation host, the
 * app container and the current composer to TagFilterScreen.renderTags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** The content of the search/filter route (tag and artist filter), added by MultiLambda kind 1. */
public final class FilterScreenContent implements Function4<Object, Object, Object, Object, Object> {
    public final ApplicationViewModel libraryViewModel;
    public final AppContainer appContainer;
    public final NavigationHost navController;

    public FilterScreenContent(ApplicationViewModel libraryViewModel, AppContainer appContainer, NavigationHost navController) {
        this.libraryViewModel = libraryViewModel;
        this.appContainer = appContainer;
        this.navController = navController;
    }

    @Override
    public Object invoke(Object animatedScope, Object entry, Object composer, Object changed) {
        // The animated scope, back-stack entry and changed flags are not passed on, so the screen
        // is drawn the same way on every call.
        TagFilterScreen.renderTags(navController, appContainer, (Composer) composer);
        return Unit.INSTANCE;
    }
}
