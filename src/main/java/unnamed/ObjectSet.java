/*
 * Set of objects stored as the keys of a BackingMap. Size, membership, add, remove and iteration
 * all go to the map. Every removal and bulk operation calls checkMutable on the map before
 * changing anything. Bulk operations first reject a null collection with getClass, then fall back
 * to the base class. EMPTY wraps BackingMap.EMPTY.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;

public final class ObjectSet extends MutableSetBase implements Serializable {

    public static final ObjectSet EMPTY = new ObjectSet(BackingMap.EMPTY);

    public final BackingMap map;

    /**
     * Each set made this way owns a fresh map.
     */
    public ObjectSet() {
        super(0);
        this.map = new BackingMap();
    }

    @Override
    public void clear() {
        this.map.clear();
    }

    @Override
    public int getSize() {
        return this.map.entryCount;
    }

    @Override
    public boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public boolean add(Object object) {
        // add reports true when addKey returns a non-negative index.
        return this.map.addKey(object) >= 0;
    }

    @Override
    public boolean contains(Object object) {
        return this.map.containsKey(object);
    }

    @Override
    public boolean remove(Object object) {
        // checkMutable runs before the lookup, so it applies even when the element is absent.
        this.map.checkMutable();
        int i = this.map.indexOfKey(object);
        if (i < 0) {
            return false;
        }
        this.map.removeAt(i);
        return true;
    }

    @Override
    public Iterator iterator() {
        BackingMap backingMap = this.map;
        backingMap.getClass();
        // Iteration walks the map's keys through KeyIterator variant 1.
        return new KeyIterator(backingMap, (byte) 1);
    }

    @Override
    public boolean removeAll(Collection coll) {
        // Calling getClass throws on a null collection before the map is touched.
        coll.getClass();
        this.map.checkMutable();
        return super.removeAll(coll);
    }

    @Override
    public boolean retainAll(Collection coll) {
        coll.getClass();
        this.map.checkMutable();
        return super.retainAll(coll);
    }

    @Override
    public boolean addAll(Collection coll) {
        coll.getClass();
        this.map.checkMutable();
        return super.addAll(coll);
    }

    /**
     * The given map is shared rather than copied, so changes through either side show in both.
     */
    public ObjectSet(BackingMap backingMap) {
        super(0);
        backingMap.getClass();
        this.map = backingMap;
    }
}
