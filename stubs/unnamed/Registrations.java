// Stand-in for the small subscriber registries of several Compose internals (register / unregister pairs): a set kept in order.
package unnamed;

import java.util.LinkedHashSet;

public final class Registrations {
    private final LinkedHashSet items = new LinkedHashSet();

    public synchronized void register(Object item) {
        items.add(item);
    }

    public synchronized void unregister(Object item) {
        items.remove(item);
    }
}
