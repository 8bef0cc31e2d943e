// Stand-in for Kotlin's Result.Failure (kotlin.Result), under a renamed name: the failure a runCatching produced.
package unnamed;

/**
 * No equals, hashCode or toString here, unlike Kotlin's Result.Failure.
 */
public final class ParseFailure {
    public final Throwable exception;

    public ParseFailure(Throwable exception) {
        this.exception = exception;
    }
}
