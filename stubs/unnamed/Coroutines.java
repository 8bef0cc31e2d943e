// Stand-in for a merged class of several origins; here Guava's Preconditions position checks (com.google.common.base.Preconditions, served). Others add their members.
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import com.google.common.base.Preconditions;

public class Coroutines {
    /** Guava's checkPositionIndex: 0 <= index <= size. */
    public static int checkIndex(int index, int size) {
        return Preconditions.checkPositionIndex(index, size);
    }

    /** Guava's checkPositionIndexes: 0 <= start <= end <= size. */
    public static void checkRange(int start, int end, int size) {
        Preconditions.checkPositionIndexes(start, end, size);
    }

    /** kotlinx.coroutines' launch; see CoroutineBuilders. */
    public static ListenerJob launch(Object scope, Object context, Function2 block, int defaultsMask) {
        return CoroutineBuilders.launch(scope, context, block, defaultsMask);
    }

    /** kotlinx.coroutines' withContext; see CoroutineBuilders. */
    public static Object withContext(Object context, Function2 block, Continuation continuation) {
        return CoroutineBuilders.withContext(context, block, continuation);
    }
}
