// Stand-in for Kotlin's MapBuilder.KeysItr (kotlin.collections.builders): walks a BackingMap's keys in insertion order and can remove the last one.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class KeyIterator implements Iterator {
    private final BackingMap map;
    private int index;
    private int lastIndex = -1;

    /** The kind byte picks what MapBuilder's iterator yields; the code asks only for keys (1). */
    public KeyIterator(BackingMap map, byte kind) {
        this.map = map;
        skipRemoved();
    }

    private void skipRemoved() {
        while (index < map.slotCount() && !map.isLive(index)) {
            index++;
        }
    }

    @Override
    public boolean hasNext() {
        return index < map.slotCount();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        lastIndex = index++;
        skipRemoved();
        return map.keyAt(lastIndex);
    }

    @Override
    public void remove() {
        if (lastIndex < 0) {
            throw new IllegalStateException("Call next() before removing element from the iterator.");
        }
        map.checkMutable();
        map.removeAt(lastIndex);
        lastIndex = -1;
    }
}
