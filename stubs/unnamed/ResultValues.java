// Stand-in for Kotlin's Result.exceptionOrNull (kotlin.Result, an inline class Java can't call) under a renamed holder.
package unnamed;

import kotlin.Result;

public final class ResultValues {
    private ResultValues() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
