// Stand-in for Guava's CompoundOrdering (com.google.common.collect.Ordering.compound): the first ordering, then the second for ties.
package unnamed;

import java.util.Comparator;

public final class CompoundOrdering extends ElementOrdering {
    private final Comparator first;
    private final Comparator second;

    public CompoundOrdering(Comparator first, Comparator second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public int compare(Object left, Object right) {
        int result = first.compare(left, right);
        return result != 0 ? result : second.compare(left, right);
    }
}
