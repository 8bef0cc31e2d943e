// Stand-in for kotlinx.coroutines' Dispatchers.Main under a renamed holder: INSTANCE is the main-thread dispatcher.
package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class MainDispatch {
    public static final MainCoroutineDispatcher INSTANCE = Dispatchers.getMain();

    private MainDispatch() {
    }
}
