// Stand-in for Compose's RememberedCoroutineScope (androidx.compose.runtime): rememberCoroutineScope's scope, on the main thread, cancelled when it leaves the composition.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

public final class RememberedScope implements CoroutineScope, RememberObserver {
    private final Job job;
    private final CoroutineContext context;

    public RememberedScope(CoroutineScope parent) {
        CoroutineContext parentContext = parent.getCoroutineContext();
        this.job = SupervisorKt.SupervisorJob(JobKt.getJob(parentContext));
        this.context = parentContext.plus(job);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        // Cancels with no cause, so the scope's children see the default CancellationException,
        // whereas Compose cancels a forgotten scope with an exception of its own.
        job.cancel(null);
    }

    @Override
    public void onAbandoned() {
        job.cancel(null);
    }
}
