// Stand-in for the result holder of a Media3 session command (androidx.media3.session): completes or fails the future a controller waits on.
package unnamed;

import com.google.common.util.concurrent.SettableFuture;

public final class ResultPromise {
    public final SettableFuture future = SettableFuture.create();

    public void complete(Object value) {
        future.set(value);
    }

    public void fail(Throwable error) {
        future.setException(error);
    }
}
