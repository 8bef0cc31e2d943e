// Stand-in for Guava's ImmutableSet (obfuscated p22 in the code): a read-only set seen through a list view made once (a()); b copies into an array, l tells a partial view.
package unnamed;

import java.util.AbstractSet;

public abstract class p22 extends AbstractSet {
    private d22 asList;

    /** Guava's copyIntoArray: writes the elements from offset on and returns the next free index. */
    public int b(int offset, Object[] dst) {
        for (Object element : this) {
            dst[offset++] = element;
        }
        return offset;
    }

    /** Guava's isPartialView. */
    public abstract boolean l();

    /** Guava's iterator as an UnmodifiableIterator. */
    public abstract up5 listIterator();

    /** Guava's createAsList: the list view a() caches. */
    public abstract d22 q();

    /** Guava's asList. */
    public final d22 a() {
        d22 list = asList;
        if (list == null) {
            list = q();
            asList = list;
        }
        return list;
    }
}
