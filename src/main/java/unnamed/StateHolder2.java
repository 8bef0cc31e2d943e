/*
 * Holds an enabled flag fixed at construction, an atomic pending reference starting at null, and
 * an ow3 level starting at 0.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class StateHolder2 {

    public final boolean enabled;
    public final AtomicReference pending;
    public final ow3 level;

    public StateHolder2(boolean enabled) {
        this.enabled = enabled;
        pending = new AtomicReference<>(null);
        level = new ow3(0.0f);
    }
}
