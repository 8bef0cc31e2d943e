// Stand-in for Kotlin's ResultKt (kotlin.ResultKt), under a renamed name: hands on to the served function.
package unnamed;

import kotlin.ResultKt;

public final class ResultUtils {
    private ResultUtils() {
    }

    /** throwOnFailure: throws the exception of a failed Result, as a resumed coroutine does first. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** createFailure: the raw failed value a resumed continuation is handed (what throwOnFailure throws from). */
    public static Object failure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
