// Stand-in for kotlinx.coroutines' StandaloneCoroutine (the Job that launch returns) under a renamed name; kotlinx's AbstractCoroutine does the work.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public class ListenerJob extends AbstractCoroutine<Unit> {
    public ListenerJob(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
    }

    /** An uncaught failure goes to the context's exception handler, as launch's coroutine does. */
    @Override
    protected boolean handleJobException(Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
    }
}
