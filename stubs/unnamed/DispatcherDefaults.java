// Stand-in for kotlinx.coroutines' Dispatchers.Default under a renamed holder: DEFAULT_VALUE is the real dispatcher.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DispatcherDefaults {
    public static final CoroutineDispatcher DEFAULT_VALUE = Dispatchers.getDefault();

    private DispatcherDefaults() {
    }
}
