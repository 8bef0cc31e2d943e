// Stand-in for kotlinx.coroutines' Dispatchers.Main under a renamed name: the main-thread dispatcher (kotlinx-coroutines-android's, on the main Looper).
package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class MainDispatcherHolder {
    public static final MainCoroutineDispatcher dispatcher = Dispatchers.getMain();

    private MainDispatcherHolder() {
    }
}
