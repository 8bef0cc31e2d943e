// Stand-in for kotlinx.coroutines' awaitClose (kotlinx.coroutines.channels.ProduceKt) under a renamed name; hands on to the real one, with the continuation passed as Object.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.channels.ProduceKt;
import kotlinx.coroutines.channels.ProducerScope;

public final class ProducerUtils {
    private ProducerUtils() {
    }

    public static Object awaitClose(Object scope, Object block, Object continuation) {
        return ProduceKt.awaitClose((ProducerScope) scope, (Function0) block, (Continuation) continuation);
    }
}
