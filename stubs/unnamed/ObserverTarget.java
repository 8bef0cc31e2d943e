// Stand-in for an unidentified Compose node that ObserverEntries drive (ReactionDispatcher kinds 15 and 16): its pending value and key, handler, registry and scheduled entries.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ObserverTarget {
    public boolean disposed;
    public Object pendingValue;
    public Object pendingKey;
    public ContinuationFunction handler;
    public EntryRegistry registry;
    public RemovalListener removalListener;
    public final List scheduled = new ArrayList();

    /** Drops the scheduled entries. */
    public void reset() {
        scheduled.clear();
    }

    public void schedule(ObserverEntry entry, long delay, long time) {
        scheduled.add(entry);
    }

    public void detach(RegisteredEntry entry) {
        if (registry != null) {
            registry.entries.values().remove(entry);
        }
    }
}
