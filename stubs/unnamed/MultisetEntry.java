// Stand-in for Guava's Multiset.Entry: an element and its count (getCount()).
package unnamed;

import java.util.Objects;

public final class MultisetEntry {
    public final Object element;
    private final int count;

    /**
     * Negative counts are accepted here; Guava's Multisets.immutableEntry throws on them.
     */
    public MultisetEntry(Object element, int count) {
        this.element = element;
        this.count = count;
    }

    public int getCount() {
        return count;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MultisetEntry && count == ((MultisetEntry) other).count && Objects.equals(element, ((MultisetEntry) other).element);
    }

    @Override
    public int hashCode() {
        return (element == null ? 0 : element.hashCode()) ^ count;
    }

    @Override
    public String toString() {
        return count == 1 ? String.valueOf(element) : element + " x " + count;
    }
}
