// Stand-in for the iterator of Guava's AbstractMapBasedMultimap.KeySet: walks the map's entries, giving keys; remove drops the key's whole collection.
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class EntryIterator implements Iterator {
    public final KeySetView view;
    public final Iterator entries;
    private Map.Entry current;

    public EntryIterator(KeySetView view, Iterator entries) {
        this.view = view;
        this.entries = entries;
    }

    @Override
    public boolean hasNext() {
        return entries.hasNext();
    }

    @Override
    public Object next() {
        current = (Map.Entry) entries.next();
        return current.getKey();
    }

    @Override
    public void remove() {
        if (current == null) {
            throw new IllegalStateException("no calls to next() since the last call to remove()");
        }
        Collection values = (Collection) current.getValue();
        entries.remove();
        view.owner.totalSize -= values.size();
        values.clear();
        current = null;
    }
}
