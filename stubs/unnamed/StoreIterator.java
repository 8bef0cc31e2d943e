// Stand-in for the iterator over Guava's compact element storage: walks the stored elements in order; remove drops the last one returned.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class StoreIterator implements Iterator {
    public final ElementStore store;
    // Only kind 0 (the elements) exists in the callers.
    public final byte kind;
    private int index;
    private int last = -1;

    public StoreIterator(ElementStore store, byte kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return index < store.count;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        last = index;
        return store.elements[index++];
    }

    @Override
    public void remove() {
        if (last < 0) {
            throw new IllegalStateException();
        }
        System.arraycopy(store.elements, last + 1, store.elements, last, store.count - last - 1);
        store.elements[--store.count] = null;
        index = last;
        last = -1;
    }
}
