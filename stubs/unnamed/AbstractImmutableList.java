// Stand-in for Guava's ImmutableCollection (com.google.common.collect.ImmutableCollection): a read-only collection that copies itself into arrays and can be seen as a list.
package unnamed;

import java.util.AbstractCollection;

public abstract class AbstractImmutableList extends AbstractCollection {
    public static final Object[] EMPTY_ARRAY = new Object[0];

    public abstract ImmutableBuilder asImmutableList();

    /** True for a view over part of a larger backing array; copies don't keep such views. */
    public abstract boolean isPartialView();

    public abstract ReadOnlyIterator readOnlyIterator();

    /** Writes the elements from offset on and returns the next free index. */
    public int copyIntoArray(int offset, Object[] dst) {
        // Guava's copyIntoArray takes the array first, then the offset.
        for (Object element : this) {
            dst[offset++] = element;
        }
        return offset;
    }
}
