// Stand-in for a loading state holder (origin unclear; MultiTask kind 24): whether it is loading, and the job doing the load.
package unnamed;

import kotlinx.coroutines.Job;

public final class LoadController {
    public final MutableState isLoading = new MutableState(Boolean.FALSE);
    public Job job;
}
