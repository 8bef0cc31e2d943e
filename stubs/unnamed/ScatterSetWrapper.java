// Stand-in for androidx.collection's ScatterSetWrapper: a java.util.Set view of a scatter set (its backing).
package unnamed;

import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Iterator;

public final class ScatterSetWrapper extends AbstractSet<Object> {
    public final ScatterSet backing;

    public ScatterSetWrapper(ScatterSet backing) {
        this.backing = backing;
    }

    @Override
    public Iterator<Object> iterator() {
        // Iterates a copy taken now; androidx.collection's wrapper walks the live set lazily.
        ArrayList<Object> items = new ArrayList<>();
        for (int slot = 0; slot < backing.elements.length; slot++) {
            if (((backing.metadata[slot >> 3] >>> ((slot & 7) * 8)) & 0xFFL) < 128L) {
                items.add(backing.elements[slot]);
            }
        }
        return items.iterator();
    }

    @Override
    public int size() {
        return backing.getSize();
    }
}
