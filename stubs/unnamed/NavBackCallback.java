// Stand-in for Navigation Compose's back callback of a NavHost (a NavigationEventCallback over the back stack); the back press itself is handled by the host.
package unnamed;

public class NavBackCallback extends BackCallback {
    @Override
    public void onEnabledChanged(boolean enabled) {
    }
}
