/*
 * Builds one coroutine context per instance, combining a supervisor job with the IO dispatcher,
 * and returns that same context for every coroutine launched in it.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/** The scope of ServiceJobs' background jobs: a supervisor job on the IO dispatcher, so one failed job leaves the others running. */
public final class ServiceScope implements CoroutineScope {
    private final CoroutineContext context = SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO());

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
