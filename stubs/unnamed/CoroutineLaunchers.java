// Stand-in for kotlinx.coroutines' launch (kotlinx.coroutines.BuildersKt) under a renamed name; others may add members.
package unnamed;

import kotlin.jvm.functions.Function2;

public class CoroutineLaunchers {
    /** kotlinx.coroutines' launch; see CoroutineBuilders. */
    public static ListenerJob launch(Object scope, Object context, Function2 block, int defaultsMask) {
        return CoroutineBuilders.launch(scope, context, block, defaultsMask);
    }
}
