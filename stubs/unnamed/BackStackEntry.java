// Stand-in for Navigation's NavBackStackEntry (androidx.navigation): one entry of a nav back stack, a destination with its arguments and lifecycle state.
package unnamed;

import android.content.Context;
import android.os.Bundle;

public class BackStackEntry {
    public final Context context;
    public final Destination destination;
    public final Bundle arguments;
    public LifecycleState hostLifecycleState;
    public final EntryStateProvider viewModelStoreProvider;
    public final String id;
    public final Bundle savedState;

    public BackStackEntry(Context context, Destination destination, Bundle arguments, LifecycleState hostLifecycleState,
            EntryStateProvider viewModelStoreProvider, String id, Bundle savedState) {
        this.context = context;
        this.destination = destination;
        this.arguments = arguments;
        this.hostLifecycleState = hostLifecycleState;
        this.viewModelStoreProvider = viewModelStoreProvider;
        this.id = id;
        this.savedState = savedState;
    }

    /** NavBackStackEntry.getArguments() as DispatchFunction kind 11 calls it. */
    public Bundle arguments() {
        return arguments;
    }
}
