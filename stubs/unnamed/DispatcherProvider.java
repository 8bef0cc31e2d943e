// Stand-in for a holder of kotlinx.coroutines' dispatchers under a renamed name: background is Dispatchers.IO, for the disk and MediaStore work launched on it.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DispatcherProvider {
    public static final CoroutineDispatcher background = Dispatchers.getIO();

    private DispatcherProvider() {
    }
}
