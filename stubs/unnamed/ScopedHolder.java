// Stand-in for the scrollable node that TaggedLambda kind 1 (the semantics scrollBy action) scrolls: its coroutine scope, and scrolling by an offset.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public interface ScopedHolder {
    CoroutineScope getCoroutineScope();

    /** A suspend call: scrolls by (dx, dy). */
    Object scrollBy(float dx, float dy, Continuation continuation);
}
