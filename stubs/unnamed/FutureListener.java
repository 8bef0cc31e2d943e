// Stand-in for the completion lambdas of Media3's session stubs (androidx.media3.session): when the future is done, its value goes to the next step.
package unnamed;

import android.util.Log;

import com.google.common.util.concurrent.Futures;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.function.Consumer;

public final class FutureListener implements Runnable {
    public final Future future;
    public final Object next;
    public final byte kind;

    public FutureListener(Future future, Object next, byte kind) {
        this.future = future;
        this.next = next;
        this.kind = kind;
    }

    @Override
    public void run() {
        Object value;
        try {
            value = Futures.getDone(future);
        } catch (ExecutionException | RuntimeException e) {
            Log.w("MediaSessionLegacyStub", "Session task failed", e);
            return;
        }
        if (next instanceof Consumer) {
            ((Consumer) next).accept(value);
        }
    }
}
