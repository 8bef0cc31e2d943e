// Stand-in for androidx.concurrent.futures.AbstractResolvableFuture.SetFuture: the value a future holds while it waits on another future (ResolvableFuture here never holds one).
package unnamed;

public final class Pending {
    private Pending() {
    }
}
