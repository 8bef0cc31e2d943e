// Stand-in for Kotlin's CoroutineSingletons (kotlin.coroutines.intrinsics): COROUTINE_SUSPENDED is the marker a suspend call returns when it suspends.
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class SuspendState {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private SuspendState() {
    }
}
