// Stand-in for Navigation's DialogNavigator (androidx.navigation.compose): the navigator of dialog destinations, with its NavigatorState. Nothing constructs SuspendTask kind 2, its only user.
package unnamed;

import android.content.Context;

public class OverlayNavigator {
    private final NavigatorState state;

    public OverlayNavigator(Context context) {
        this.state = new NavigatorState(context);
    }

    public NavigatorState getState() {
        return state;
    }
}
