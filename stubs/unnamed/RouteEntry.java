// Stand-in for Navigation's NavBackStackEntry (androidx.navigation): the route shown, the graph pattern it matched and the arguments taken from the pattern's {brace} segments.
package unnamed;

import android.os.Bundle;

public final class RouteEntry {
    public final String route;
    public final String pattern;
    public final Bundle arguments;

    public RouteEntry(String route, String pattern, Bundle arguments) {
        this.route = route;
        this.pattern = pattern;
        this.arguments = arguments;
    }

    public Bundle getArguments() {
        return arguments;
    }

    public String getRoute() {
        return route;
    }
}
