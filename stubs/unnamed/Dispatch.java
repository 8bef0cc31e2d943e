// Stand-in for kotlinx.coroutines' Dispatchers.Default under a renamed holder: DEFAULT is the real dispatcher.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class Dispatch {
    public static final CoroutineDispatcher DEFAULT = Dispatchers.getDefault();

    private Dispatch() {
    }
}
