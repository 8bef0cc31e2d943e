// Stand-in for androidx.concurrent.futures.AbstractResolvableFuture's statics: the atomic value update, the null-result sentinel, and completion.
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class FutureState {
    /** Stored as the value of a future completed with null. */
    public static final Object NULL_RESULT = new Object();
    public static final FutureState ATOMIC = new FutureState();

    private static final AtomicReferenceFieldUpdater<ResolvableFuture, Object> VALUE =
            AtomicReferenceFieldUpdater.newUpdater(ResolvableFuture.class, Object.class, "value");

    /** Sets the future's value if it still holds the expected one. */
    public boolean casValue(ResolvableFuture future, Object expect, Object update) {
        return VALUE.compareAndSet(future, expect, update);
    }

    /** Wakes the threads waiting on the future and runs its listeners, once its value is set. */
    public static void complete(ResolvableFuture future) {
        ArrayList<Object[]> listeners;
        synchronized (future) {
            future.notifyAll();
            listeners = new ArrayList<>(future.listeners);
            future.listeners.clear();
        }
        // A throwing executor or listener ends this loop and reaches the caller, while
        // AbstractResolvableFuture logs such a RuntimeException and runs the remaining listeners.
        for (Object[] listener : listeners) {
            ((Executor) listener[1]).execute((Runnable) listener[0]);
        }
    }
}
