/*
 * Identifies an entry in a slot pool by pool, index and key, and iterates over it through a new
 * SlotIterator. Equality needs the same index, the very same pool object (a reference comparison)
 * and equal keys. hashCode combines the same three values, so equal instances hash alike.
 */
package unnamed;

import java.util.Iterator;

public final class PagedIterable implements GroupSource, Iterable, MappedMarker {

    public final int index;
    public final SlotPool pool;
    public final IndexedKey key;

    /**
     * sourceInfo is accepted but not stored.
     */
    public PagedIterable(SlotPool pool, int arrayIndex, SourceInfo sourceInfo, IndexedKey indexedKey) {
        this.pool = pool;
        this.index = arrayIndex;
        this.key = indexedKey;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof PagedIterable && ((PagedIterable) obj).index == this.index) {
            PagedIterable other = (PagedIterable) obj;

            boolean poolsEqual = other.pool == this.pool;
            if (poolsEqual) {
                IndexedKey key = this.key;
                return other.key.equals(key);
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int index = this.index;
        // Example: index 2, pool hash 10 and key hash 5 give 5 + (10 + 62) * 31 = 2237.
        return this.key.hashCode() + ((this.pool.hashCode() + (index * 31)) * 31);
    }

    @Override
    public final Iterator iterator() {
        SlotPool pool = this.pool;
        int index = this.index;
        IndexedKey key = this.key;
        return new SlotIterator(pool, index, null, key);
    }
}
