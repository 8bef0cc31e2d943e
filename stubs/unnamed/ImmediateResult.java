// Stand-in for a finished future as Media3's session stub returns it when a call completes at once (Guava's immediate void future, served).
package unnamed;

import com.google.common.util.concurrent.ForwardingListenableFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class ImmediateResult extends ForwardingListenableFuture {
    public static final ImmediateResult done = new ImmediateResult();

    private final ListenableFuture delegate = Futures.immediateVoidFuture();

    private ImmediateResult() {
    }

    @Override
    protected ListenableFuture delegate() {
        return delegate;
    }
}
