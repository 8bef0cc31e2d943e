/*
 * Computes a value on first request and caches it, with Uninitialized.VALUE marking the empty
 * state. getValue reads the volatile field without locking and enters a block locked on this
 * instance only while the sentinel is present.
 */
package unnamed;

import java.io.Serializable;

public final class SynchronizedLazy implements LazyValue, Serializable {
    public Action initializer;
    public volatile Object cachedValue;
    public final Object lock;

    public SynchronizedLazy(Action initializer) {
        this.initializer = initializer;
        this.cachedValue = Uninitialized.VALUE;
        this.lock = this;
    }

    @Override
    public final Object getValue() {
        Object obj = this.cachedValue;
        Uninitialized uninitialized = Uninitialized.VALUE;
        if (obj != uninitialized) {
            return obj;
        }
        Object obj2 = this.lock;
        synchronized (obj2) {
            // Re-check under the lock so the initializer runs only once.
            obj = this.cachedValue;
            if (obj == uninitialized) {
                Action action = this.initializer;
                action.getClass();
                obj = action.invoke();
                this.cachedValue = obj;
                // Clearing the initializer after success lets it be collected. If invoke throws,
                // the sentinel stays in place and the next call retries.
                this.initializer = null;
            }
        }
        return obj;
    }

    @Override
    public final boolean isInitialized() {
        return this.cachedValue != Uninitialized.VALUE;
    }

    @Override
    public final String toString() {
        // getValue is called only once a value is cached, so printing never triggers
        // initialization.
        return this.cachedValue != Uninitialized.VALUE ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
