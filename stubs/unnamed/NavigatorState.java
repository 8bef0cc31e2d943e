// Stand-in for Navigation's NavigatorState (androidx.navigation): makes back stack entries for a navigator.
package unnamed;

import android.content.Context;
import android.os.Bundle;

public class NavigatorState {
    public final Context context;

    public NavigatorState(Context context) {
        this.context = context;
    }

    public BackStackEntry createEntry(Destination destination, Bundle arguments) {
        return PlaybackUtil.createEntry(context, destination, arguments, LifecycleState.CREATED, null);
    }

    /** Guards the back stack, as Navigation's backStackLock does. */
    public final Object lock = new Object();
    /** The entries of this navigator's back stack (a List), as a state flow. */
    public final StateBus backStack = new StateBus(java.util.Collections.emptyList());

    /** Ends the entry's enter/exit transition; the plain host runs no transitions, so there is nothing to end. */
    public void finishTransition(BackStackEntry entry) {
    }
}
