// Stand-in for Guava's ImmutableList as ViewCollection sees it: a read-only list by index; copyIntoArray copies into an array.
package unnamed;

import java.util.AbstractList;

public abstract class IndexedList extends AbstractList {
    /** Guava's copyIntoArray: writes the elements from offset on and returns the next free index. */
    public int copyIntoArray(int offset, Object[] dst) {
        int size = size();
        for (int i = 0; i < size; i++) {
            dst[offset + i] = get(i);
        }
        return offset + size;
    }

    @Override
    public IndexListIterator listIterator(int index) {
        return new IndexListIterator(this, index);
    }
}
