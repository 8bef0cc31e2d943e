// Stand-in for the coroutine scope a scroll animation runs in (kotlinx.coroutines' CoroutineScope as a node holds it): cancel(cause) cancels its job.
package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class CoroutineScopeNode {
    public final CoroutineScope scope;

    public CoroutineScopeNode(CoroutineScope scope) {
        this.scope = scope;
    }

    public void cancel(CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }
}
