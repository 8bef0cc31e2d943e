// Stand-in for androidx.concurrent.futures.ResolvableFuture: a ListenableFuture completed by whoever holds it.
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class ResolvableFuture implements ListenableFuture<Object> {
    /** Null while pending; then the result, FutureState.NULL_RESULT, or a FutureFailure. */
    public volatile Object value;
    /** Pairs of {Runnable, Executor} waiting for completion. */
    public final ArrayList<Object[]> listeners = new ArrayList<>();

    public boolean set(Object result) {
        if (FutureState.ATOMIC.casValue(this, null, result == null ? FutureState.NULL_RESULT : result)) {
            FutureState.complete(this);
            return true;
        }
        return false;
    }

    public boolean setException(Throwable exception) {
        // A null exception is stored as it is, so get later throws an ExecutionException with no
        // cause, whereas AbstractResolvableFuture rejects null here with a NullPointerException.
        if (FutureState.ATOMIC.casValue(this, null, new FutureFailure(exception))) {
            FutureState.complete(this);
            return true;
        }
        return false;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        if (FutureState.ATOMIC.casValue(this, null, new FutureFailure(new CancellationException("Future.cancel() was called.")))) {
            FutureState.complete(this);
            return true;
        }
        return false;
    }

    @Override
    public boolean isCancelled() {
        Object current = value;
        return current instanceof FutureFailure && ((FutureFailure) current).exception instanceof CancellationException;
    }

    @Override
    public boolean isDone() {
        return value != null;
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        // Null listener and executor are not checked; a null pair is queued while pending, but
        // AbstractResolvableFuture throws NullPointerException at once.
        synchronized (this) {
            if (value == null) {
                listeners.add(new Object[]{listener, executor});
                return;
            }
        }
        executor.execute(listener);
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        synchronized (this) {
            while (value == null) {
                wait();
            }
        }
        return resultOf(value);
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        long deadline = System.nanoTime() + unit.toNanos(timeout);
        synchronized (this) {
            while (value == null) {
                long remaining = deadline - System.nanoTime();
                if (remaining <= 0) {
                    throw new TimeoutException();
                }
                TimeUnit.NANOSECONDS.timedWait(this, remaining);
            }
        }
        return resultOf(value);
    }

    private static Object resultOf(Object current) throws ExecutionException {
        if (current instanceof FutureFailure) {
            Throwable exception = ((FutureFailure) current).exception;
            if (exception instanceof CancellationException) {
                throw (CancellationException) exception;
            }
            throw new ExecutionException(exception);
        }
        return current == FutureState.NULL_RESULT ? null : current;
    }
}
