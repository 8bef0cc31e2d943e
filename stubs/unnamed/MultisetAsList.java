// Stand-in for Guava's ImmutableAsList over a multiset view: entry i of the backing counts, as an entry (kind 0 view) or as the element (other kinds).
package unnamed;

public final class MultisetAsList extends IndexedList {
    public final ViewCollection view;

    public MultisetAsList(ViewCollection view) {
        this.view = view;
    }

    @Override
    public Object get(int index) {
        ElementCounts counts = ((CountedMultiset) view.backing).counts;
        if (index < 0 || index >= counts.size) {
            throw new IndexOutOfBoundsException("index " + index + ", size " + counts.size);
        }
        return view.kind == 0 ? new MultisetEntry(counts.key(index), counts.count(index)) : counts.key(index);
    }

    @Override
    public int size() {
        return ((CountedMultiset) view.backing).counts.size;
    }
}
