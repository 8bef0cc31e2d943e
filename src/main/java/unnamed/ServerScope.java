/*
 * Supplies a coroutine scope whose context is built once per instance and handed back unchanged on
 * every getCoroutineContext call.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/** The coroutine scope the Orbit servers' jobs run in: a supervisor job on the IO dispatcher, so one failed connection leaves the others running. */
public final class ServerScope implements CoroutineScope {
    /**
     * Built once per instance, so every job launched through this scope shares one parent, and
     * cancelling that parent cancels them all.
     */
    public final CoroutineContext coroutineContext = SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO());

    @Override
    public CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }
}
