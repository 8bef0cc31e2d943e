// Stand-in for Kotlin's ResultKt (kotlin), under an obfuscated name: hands on to the served function.
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;

public final class gr1 {
    private gr1() {
    }

    /** Kotlin's lazy(mode, initializer) (kotlin.LazyKt). */
    public static Lazy A(LazyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode.real, initializer);
    }

    /** throwOnFailure: throws the exception of a failed Result, as a resumed coroutine does first. */
    public static void I(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
