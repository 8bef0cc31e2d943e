/*
 * Computes a value on first request by running the stored initializer, then caches it in counter,
 * with Uninitialized.VALUE marking the not-yet-computed state. isInitialized and toString check
 * that marker without running the initializer.
 */
package unnamed;

import java.io.Serializable;

import kotlin.Lazy;

public final class LazyValue2 implements Lazy, Serializable {

    /**
     * Dropped after its first run so that it can be collected; it is null from then on.
     */
    public Action initializer;

    /**
     * Holds Uninitialized.VALUE until the first getValue call, and the computed value after that.
     */
    public Object counter;

    @Override
    public final Object getValue() {
        Object value = this.counter;
        if (value == Uninitialized.VALUE) {
            Action action = this.initializer;
            value = action.invoke();
            this.counter = value;
            this.initializer = null;
        }

        return value;
    }

    @Override
    public final boolean isInitialized() {
        return this.counter != Uninitialized.VALUE;
    }

    @Override
    public final String toString() {
        // Shows the value only once it has been computed; reading it here never triggers the
        // initializer.
        return this.counter != Uninitialized.VALUE ? String.valueOf(this.getValue()) : "Lazy value not initialized yet.";
    }
}
