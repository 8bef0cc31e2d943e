// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.SafeFuture: the future a Completer completes, through its delegate.
package unnamed;

public final class CompleterFuture {
    public final ResolvableFuture delegate = new ResolvableFuture();
}
