// Stand-in for kotlinx.coroutines' SafeCollector (kotlinx.coroutines.flow.internal) as its context check reads it: the collector's coroutine context.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class CollectorState {
    public final CoroutineContext collectContext;

    public CollectorState(CoroutineContext collectContext) {
        this.collectContext = collectContext;
    }
}
