// Stand-in for a merged helper class under an obfuscated name (uo1): here Kotlin's createCoroutineUnintercepted (s) and Compose's mutableStateOf (I).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class uo1 {
    private uo1() {
    }

    public static Continuation s(Object receiver, Continuation completion, Function2 block) {
        return IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }

    public static MutableState I(Object value) {
        return new MutableState(value);
    }

    /** kotlin-reflect's StorageKt.getValue(NotNullLazyValue, thisRef, KProperty): the lazy value. */
    public static Object z(StorageLazyValue value, KPropertyRef property) {
        return value.invoke();
    }
}
