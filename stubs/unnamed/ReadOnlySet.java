// Stand-in for Guava's ImmutableSet as ViewCollection sees it: a read-only set seen through a list view made once (asList()); copyIntoArray copies into an array, isPartialView tells a partial view.
package unnamed;

import java.util.AbstractSet;

public abstract class ReadOnlySet extends AbstractSet {
    private IndexedList asList;

    /** Guava's copyIntoArray: writes the elements from offset on and returns the next free index. */
    public int copyIntoArray(int offset, Object[] dst) {
        for (Object element : this) {
            dst[offset++] = element;
        }
        return offset;
    }

    /** Guava's isPartialView. */
    public abstract boolean isPartialView();

    /** Guava's iterator as an UnmodifiableIterator. */
    public abstract IndexListIterator listIterator();

    /** Guava's createAsList: the list view asList() caches. */
    public abstract IndexedList createAsList();

    /** Guava's asList. */
    public final IndexedList asList() {
        IndexedList list = asList;
        if (list == null) {
            list = createAsList();
            asList = list;
        }
        return list;
    }
}
