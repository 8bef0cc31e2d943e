// Stand-in for Guava's Iterators.filter (com.google.common.collect, served): the elements of an iterator that pass a predicate, over Guava's AbstractIterator.
package unnamed;

import java.util.Iterator;

import com.google.common.base.Predicate;
import com.google.common.collect.AbstractIterator;

public final class FilteredIterator extends AbstractIterator {
    public final Iterator unfiltered;
    public final Predicate predicate;

    public FilteredIterator(Iterator unfiltered, Predicate predicate) {
        // Guava's Iterators.filter rejects a null iterator or predicate; this constructor doesn't.
        this.unfiltered = unfiltered;
        this.predicate = predicate;
    }

    @Override
    protected Object computeNext() {
        while (unfiltered.hasNext()) {
            Object element = unfiltered.next();
            if (predicate.apply(element)) {
                return element;
            }
        }
        return endOfData();
    }
}
