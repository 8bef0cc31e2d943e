/*
 * Wraps one AtomicInteger that starts at zero and is exposed directly.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class AtomicCounter {
    public final AtomicInteger counter = new AtomicInteger(0);
}
