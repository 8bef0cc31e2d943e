// Stand-in for Navigation Compose's NavHost (androidx.navigation.compose.NavHostKt): builds the graph once and composes the content of the controller's current route.
package unnamed;

public final class NavHosts {
    private NavHosts() {
    }

    /**
     * NavHost(navController, startDestination) { graph }: graphBuilder is called with a fresh
     * RouteGraphBuilder (for the app, MultiLambda kind 1). The controller starts at startRoute when
     * its back stack is empty. Reading the controller's current route makes a navigation compose the
     * host again; each route is composed in a group keyed by the route, so a new route starts afresh.
     */
    public static void navHost(NavigationHost navController, String startRoute, Object graphBuilder, Composer composer, int changed) {
        composer.startReplaceGroup(-1011183946);
        Object remembered = composer.rememberedValue();
        RouteGraphBuilder graph;
        if (remembered instanceof RouteGraphBuilder) {
            graph = (RouteGraphBuilder) remembered;
        } else {
            graph = new RouteGraphBuilder();
            ContentSlot.invokeFunction(graphBuilder, graph);
            composer.updateRememberedValue(graph);
        }
        if (navController.getCurrentRoute() == null) {
            navController.navigate(startRoute);
        }
        // As NavHost does, the system Back pops this controller's back stack (through the activity's dispatcher).
        BaseActivity activity = BaseActivity.of(composer.context);
        if (activity != null && navController.backCallback.registration == null) {
            activity.backEvents.register(navController.backCallback);
        }
        String route = (String) navController.currentRoute.getValue();
        BackStackEntry entry = graph.match(navController.context, route);
        composer.startMovableGroup(-1233390165, route);
        if (entry != null) {
            ContentSlot.invokeFunction(graph.contentOf(entry), null, entry, composer, 0);
        }
        composer.endMovableGroup();
        composer.endReplaceGroup();
    }
}
