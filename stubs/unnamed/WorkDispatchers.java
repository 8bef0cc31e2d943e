// Stand-in for kotlinx.coroutines' Dispatchers.Default under a renamed holder: defaultDispatcher is the real dispatcher.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class WorkDispatchers {
    public static final CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();

    private WorkDispatchers() {
    }
}
