// Stand-in for Navigation's NavHostController (androidx.navigation): a back stack of route strings; the current route is a MutableState so the nav host composing it follows navigation.
package unnamed;

import android.content.Context;

import java.util.ArrayList;

public class NavigationHost {
    public final Context context;
    private final ArrayList<String> backStack = new ArrayList<>();
    /** The NavHost's back callback, registered with the activity's back dispatcher when the host composes. */
    public final NavBackCallback backCallback = new NavBackCallback(this);
    public final MutableState currentRoute = new MutableState(null);

    public NavigationHost(Context context) {
        this.context = context;
    }

    /** NavController.navigate(route): pushes the route and makes it current. */
    public void navigate(String route) {
        backStack.add(route);
        currentRoute.setValue(route);
        backCallback.setEnabled(backStack.size() > 1);
    }

    /** NavController.navigate$default(controller, route, ...): the call the compiled code makes. */
    public static void navigate(NavigationHost controller, String route) {
        controller.navigate(route);
    }

    /** Pops the current route; false when it was the start one (nothing left under it). */
    public boolean popBackStack() {
        if (backStack.size() <= 1) {
            return false;
        }
        backStack.remove(backStack.size() - 1);
        currentRoute.setValue(backStack.get(backStack.size() - 1));
        backCallback.setEnabled(backStack.size() > 1);
        return true;
    }

    public String getCurrentRoute() {
        return (String) currentRoute.getValue();
    }

    /** The controller's restore state (NavController's saved-state fields), filled by its saver's restore. */
    public final NavStore store = new NavStore();
    public boolean deepLinkHandled;
}
