// Stand-in for Kotlin's ResultKt (kotlin), under an obfuscated name: hands on to the served function.
package unnamed;

import kotlin.ResultKt;

public final class gr1 {
    private gr1() {
    }

    /** throwOnFailure: throws the exception of a failed Result, as a resumed coroutine does first. */
    public static void I(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
