/*
 * Presents the keys of an ArrayBackedMap as a Collection view: lookups, size, iteration and
 * removals go straight to the map, so a change made through either shows in the other. Adding
 * through the view throws UnsupportedOperationException.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;

public final class KeySet implements Collection {
    public final ArrayBackedMap map;

    public KeySet(ArrayBackedMap map) {
        this.map = map;
    }

    @Override
    public final boolean add(Object o) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        // Clearing the view empties the whole map, values included.
        map.clear();
    }

    @Override
    public final boolean contains(Object o) {
        // A negative index from indexOfKey means the key is absent.
        return map.indexOfKey(o) >= 0;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        // An empty collection passes the loop untouched, so the result is true.
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            if (!contains(it.next())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean isEmpty() {
        return map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new IndexIterator(map, (byte) 1);
    }

    @Override
    public final boolean remove(Object o) {
        ArrayBackedMap backing = map;
        int index = backing.indexOfKey(o);
        if (index < 0) {
            return false;
        }
        backing.removeAt(index);
        return true;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        ArrayBackedMap backing = map;
        int count = backing.count;
        boolean changed = false;
        // The count is read once and lowered on each removal, and i steps back so the entry
        // shifted into slot i is checked next; with keys a, b, c and a and b matching, i is 0
        // three times and the loop ends after c.
        for (int i = 0; i < count; i++) {
            if (collection.contains(backing.keyAt(i))) {
                // Removal shifts the following entries down by one.
                backing.removeAt(i);
                i--;
                count--;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        ArrayBackedMap backing = map;
        int count = backing.count;
        boolean changed = false;
        for (int i = 0; i < count; i++) {
            // Same stepping as removeAll, but the keys the collection lacks are removed.
            if (!collection.contains(backing.keyAt(i))) {
                backing.removeAt(i);
                i--;
                count--;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final int size() {
        return map.count;
    }

    @Override
    public final Object[] toArray(Object[] array) {
        ArrayBackedMap backing = map;
        int count = backing.count;
        // An array that is too small is replaced by a new one of the same component type, sized to
        // the key count.
        if (array.length < count) {
            array = (Object[]) Array.newInstance(array.getClass().getComponentType(), count);
        }
        for (int i = 0; i < count; i++) {
            array[i] = backing.keyAt(i);
        }
        // When the given array is longer, the slot after the last key is set to null, as
        // Collection.toArray requires.
        if (array.length > count) {
            array[count] = null;
        }
        return array;
    }

    @Override
    public final Object[] toArray() {
        ArrayBackedMap backing = map;
        int count = backing.count;
        Object[] array = new Object[count];
        for (int i = 0; i < count; i++) {
            array[i] = backing.keyAt(i);
        }
        return array;
    }
}
