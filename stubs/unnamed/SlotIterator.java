// Stand-in for Compose's iterator over a slot table group's children (androidx.compose.runtime); the plain SlotPool holds no groups, so it yields none.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class SlotIterator implements Iterator {
    public final SlotPool pool;
    public final int index;
    public final SourceInfo sourceInfo;
    public final IndexedKey key;

    public SlotIterator(SlotPool pool, int index, SourceInfo sourceInfo, IndexedKey key) {
        this.pool = pool;
        this.index = index;
        this.sourceInfo = sourceInfo;
        this.key = key;
    }

    @Override
    public boolean hasNext() {
        return false;
    }

    @Override
    public Object next() {
        throw new NoSuchElementException();
    }
}
