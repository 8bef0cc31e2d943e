// Stand-in for Compose foundation's MutatorMutex: one mutation at a time, over kotlinx's Mutex (a later drag waits instead of cancelling the running one).
package unnamed;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class MutationLock {
    public final Mutex mutex = MutexKt.Mutex(false);
}
