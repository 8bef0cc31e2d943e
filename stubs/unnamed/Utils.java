// Stand-in for kotlinx.coroutines' withContext (kotlinx.coroutines.BuildersKt) under a renamed name; others may add members.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public class Utils {
    /** withContext(context, block): runs block in context and suspends until it is done. */
    public static Object switchContext(Object context, Function2 block, Continuation continuation) {
        return CoroutineBuilders.withContext(context, block, continuation);
    }

    /** Runs block with the given receiver (its first argument), suspending as the block does. */
    public static Object runWith(Object receiver, Function2 block, Continuation continuation) {
        return block.invoke(receiver, continuation);
    }
}
