// Stand-in for Guava's Maps.valueIterator (com.google.common.collect.Maps): the values of an entry iterator.
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class ValueIterator extends IteratorWrapper {
    public ValueIterator(Iterator entryIterator) {
        super(entryIterator);
    }

    @Override
    public Object apply(Object entry) {
        return ((Map.Entry) entry).getValue();
    }
}
