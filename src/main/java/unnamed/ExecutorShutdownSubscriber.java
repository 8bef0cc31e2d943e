/*
 * Wraps a Phases subscriber and shuts down a ThreadPoolExecutor after the first error or item is
 * forwarded. Later events still reach the delegate.
 */
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

public final class ExecutorShutdownSubscriber extends Phases {
    public final Phases delegate;
    public final ThreadPoolExecutor executor;

    public ExecutorShutdownSubscriber(Phases delegate, ThreadPoolExecutor executor) {
        this.delegate = delegate;
        this.executor = executor;
    }

    @Override
    public final void onError(Throwable t) {
        // The finally block shuts the executor down even when the delegate throws, and the
        // delegate's exception still propagates.
        try {
            delegate.onError(t);
        } finally {
            executor.shutdown();
        }
    }

    @Override
    public final void onNext(GlyphFont item) {
        try {
            delegate.onNext(item);
        } finally {
            executor.shutdown();
        }
    }
}
