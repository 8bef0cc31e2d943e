/*
 * Key-set view over a multimap's backing map, in which each value is a collection. Queries go
 * straight to the map. A removal clears the removed collection and lowers the owner's totalSize by
 * that collection's element count.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public class KeySetView extends AbstractKeySet {
    public final MultiMap owner;
    public final Map map;

    public KeySetView(MultiMap map, Map collection) {
        super();
        this.owner = map;
        collection.getClass();
        this.map = collection;
    }

    @Override
    public final void clear() {
        // Entries are removed one by one through the iterator instead of by calling map.clear(),
        // so each removal goes through EntryIterator.remove.
        EntryIterator entryIterator = (EntryIterator) iterator();
        while (entryIterator.hasNext()) {
            entryIterator.next();
            entryIterator.remove();
        }
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.containsKey(obj);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        return this.map.keySet().containsAll(collection);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || this.map.keySet().equals(obj);
    }

    @Override
    public final int hashCode() {
        return this.map.keySet().hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new EntryIterator(this, this.map.entrySet().iterator());
    }

    @Override
    public final boolean remove(Object obj) {
        int size;
        // A key mapped to three values lowers totalSize by 3 and returns true. A key holding an
        // empty collection is still removed from the map, but the method returns false.
        Collection collection = (Collection) this.map.remove(obj);
        if (collection != null) {
            size = collection.size();
            collection.clear();
            this.owner.totalSize -= size;
        } else {
            size = 0;
        }
        return size > 0;
    }

    @Override
    public final int size() {
        return this.map.size();
    }
}
