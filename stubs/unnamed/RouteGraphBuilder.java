// Stand-in for Navigation's NavGraphBuilder (androidx.navigation): the graph's route patterns, each with its composable content, in the order they were added.
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

public final class RouteGraphBuilder {
    public final Map<String, Object> routes = new LinkedHashMap<>();

    /** NavGraphBuilder.composable(route) { ... }: the pattern must be unique in the graph. */
    public void addRoute(String pattern, Object content) {
        // Navigation's NavGraph replaces a destination added again under the same route; this stub
        // throws instead.
        if (routes.containsKey(pattern)) {
            throw new IllegalArgumentException("Route " + pattern + " is already in the graph");
        }
        routes.put(pattern, content);
    }

    /**
     * The back-stack entry for a route: its destination is the first pattern whose segments all
     * match, a {name} segment giving the route's (decoded) segment as the argument name; null when
     * no pattern matches.
     */
    public BackStackEntry match(Context context, String route) {
        if (route == null) {
            return null;
        }
        // Only path segments are compared, with no query or typed arguments, and the first
        // matching pattern wins rather than Navigation's best match.
        String[] parts = route.split("/", -1);
        for (String pattern : routes.keySet()) {
            String[] segments = pattern.split("/", -1);
            if (segments.length != parts.length) {
                continue;
            }
            Bundle arguments = new Bundle();
            boolean matches = true;
            for (int i = 0; i < segments.length && matches; i++) {
                String segment = segments[i];
                if (segment.startsWith("{") && segment.endsWith("}")) {
                    arguments.putString(segment.substring(1, segment.length() - 1), Uri.decode(parts[i]));
                } else {
                    matches = segment.equals(parts[i]);
                }
            }
            if (matches) {
                Destination destination = new Destination();
                destination.route = pattern;
                return new BackStackEntry(context, destination, arguments, LifecycleState.RESUMED, null, route, null);
            }
        }
        return null;
    }

    public Object contentOf(BackStackEntry entry) {
        return routes.get(entry.destination.route);
    }
}
