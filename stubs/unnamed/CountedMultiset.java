// Stand-in for Guava's RegularImmutableMultiset: its element counts, and the cached element set.
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class CountedMultiset extends ReadOnlyMultiset {
    public final ElementCounts counts;
    public ViewCollection elementSet;

    public CountedMultiset(ElementCounts counts) {
        this.counts = counts;
    }

    @Override
    public boolean contains(Object element) {
        return counts.get(element) > 0;
    }

    @Override
    public Iterator iterator() {
        ArrayList all = new ArrayList();
        for (int i = 0; i < counts.size; i++) {
            for (int n = counts.count(i); n > 0; n--) {
                all.add(counts.key(i));
            }
        }
        return java.util.Collections.unmodifiableList(all).iterator();
    }

    @Override
    public int size() {
        // Counts are summed in int arithmetic on every call; Guava's size is fixed at creation and
        // saturates at Integer.MAX_VALUE.
        int total = 0;
        for (int i = 0; i < counts.size; i++) {
            total += counts.count(i);
        }
        return total;
    }
}
