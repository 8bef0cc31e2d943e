// Stand-in for an unidentified library suspend lambda that SuspendWorker kind 1 launches after taking the previous job out of its JobHolder: it cancels that previous job. Nothing constructs kind 1.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

public final class ActionSpec implements Function2 {
    public final Job previousJob;
    public final JobHolder holder;
    public final byte kind;

    public ActionSpec(Job previousJob, JobHolder holder, Continuation continuation, byte kind) {
        this.previousJob = previousJob;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (previousJob != null) {
            previousJob.cancel(null);
        }
        return Unit.INSTANCE;
    }
}
