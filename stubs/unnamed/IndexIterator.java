// Stand-in for androidx.collection's IndexBasedArrayIterator over an ArrayMap: kind 1 walks the keys, other kinds the values.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Reads the map's live count, whereas the androidx iterator fixes the size when it is created and
 * lowers it on each remove.
 */
public final class IndexIterator implements Iterator {
    public final ArrayBackedMap map;
    public final byte kind;
    private int index;
    private boolean canRemove;

    public IndexIterator(ArrayBackedMap map, byte kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return index < map.count;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object element = kind == 1 ? map.keyAt(index) : map.valueAt(index);
        index++;
        canRemove = true;
        return element;
    }

    @Override
    public void remove() {
        if (!canRemove) {
            throw new IllegalStateException("Call next() before removing an element.");
        }
        index--;
        map.removeAt(index);
        canRemove = false;
    }
}
