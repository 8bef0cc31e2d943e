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
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.EMPTY) {
            remembered = new NavigationHost(composer.context);
            composer.updateRememberedValue(remembered);
        }
        NavigationHost navController = (NavigationHost) remembered;
        NavHosts.navHost(navController, "main", graph(navController), composer, 0);
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }

    /**
     * The navigation graph. The app's full graph is MultiLambda kind 1 (every route, built with the
     * library view model and the AppContainer); while MultiLambda is left out of the build, the graph
     * holds the main route as kind 1 adds it. Once it joins, this returns
     * new MultiLambda(navController, libraryViewModel, AppContainer.provider.sharedInstance(), (byte) 1).
     */
    static Function1 graph(NavigationHost navController) {
        return builder -> {
            Assertions.addRoute((RouteGraphBuilder) builder, "main",
                    new ContentSlot(2125218843, true, new ScreenContentWithModel(navController, null, (byte) 1)));
            return Unit.INSTANCE;
        };
    }
}
