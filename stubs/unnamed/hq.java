// Stand-in for the iterator of kotlin-reflect's ArrayMapImpl (kotlin.reflect.jvm.internal.impl.util) under its obfuscated name: yields the filled slots in index order.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class hq implements Iterator {
    private final SparseArrayList map;
    private int index = -1;

    public hq(SparseArrayList map) {
        this.map = map;
        advance();
    }

    private void advance() {
        do {
            index++;
        } while (index < map.slots.length && map.slots[index] == null);
    }

    @Override
    public boolean hasNext() {
        return index < map.slots.length;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object value = map.slots[index];
        advance();
        return value;
    }
}
