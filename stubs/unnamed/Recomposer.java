// Stand-in for Compose's Recomposer (androidx.compose.runtime) as its effect job's completion handler reads it: lock, runner job, state flow, close cause.
package unnamed;

import kotlinx.coroutines.Job;

public class Recomposer {
    public final Object stateLock = new Object();
    public Job runnerJob;
    public final StateBus stateFlow = new StateBus(RecomposerState.Inactive);
    public Object workContinuation;
    public Throwable closeCause;
}
