// Stand-in for kotlinx.coroutines' coroutineScope (CoroutineScopeKt) under a renamed holder; the continuation is typed Object so Kotlin callers can pass their own.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ScopeUtils {
    private ScopeUtils() {
    }

    /** Runs the block in a child scope and returns when it and all its children are done. */
    public static Object coroutineScope(Object block, Object continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope((Function2) block, (Continuation) continuation);
    }
}
