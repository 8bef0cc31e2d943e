// Stand-in for kotlinx.coroutines' Dispatchers under a renamed name: DEFAULT is Dispatchers.Default, main is Dispatchers.Main.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class DispatcherRegistry {
    public static final CoroutineDispatcher DEFAULT = Dispatchers.getDefault();
    public static final MainCoroutineDispatcher main = Dispatchers.getMain();

    private DispatcherRegistry() {
    }
}
