// Stand-in for Navigation Compose's back callback of a NavHost (a NavigationEventCallback over the back stack): enabled while an entry lies under the current one, a back event pops it.
package unnamed;

public class NavBackCallback extends BackCallback {
    /** The controller whose back stack this callback pops. */
    public final NavigationHost navController;

    public NavBackCallback(NavigationHost navController) {
        this.navController = navController;
    }

    @Override
    public void onEnabledChanged(boolean enabled) {
    }

    @Override
    public void onBack() {
        navController.popBackStack();
    }
}
