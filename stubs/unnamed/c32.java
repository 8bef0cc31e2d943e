// Stand-in for Guava's ImmutableAsList over a multiset view (obfuscated c32): entry i of the backing counts, as an entry (kind 0 view) or as the element (other kinds).
package unnamed;

public final class c32 extends d22 {
    public final ViewCollection view;

    public c32(ViewCollection view) {
        this.view = view;
    }

    @Override
    public Object get(int index) {
        ElementCounts counts = ((zg4) view.backing).r;
        if (index < 0 || index >= counts.c) {
            throw new IndexOutOfBoundsException("index " + index + ", size " + counts.c);
        }
        return view.kind == 0 ? new vl3(counts.key(index), counts.count(index)) : counts.key(index);
    }

    @Override
    public int size() {
        return ((zg4) view.backing).r.c;
    }
}
