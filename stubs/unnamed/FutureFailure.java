// Stand-in for androidx.concurrent.futures.AbstractResolvableFuture.Failure/Cancellation: the exception a future completed with.
package unnamed;

public final class FutureFailure {
    public final Throwable exception;

    public FutureFailure(Throwable exception) {
        this.exception = exception;
    }
}
