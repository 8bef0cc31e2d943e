// Stand-in for Guava's FilteredEntryMultimap.ValuePredicate: tests a value of one key by testing the (key, value) entry.
package unnamed;

import com.google.common.base.Predicate;
import com.google.common.collect.Maps;

public final class ValuePredicate implements Predicate {
    public final Predicate entryPredicate;
    public final Object key;

    public ValuePredicate(Predicate entryPredicate, Object key) {
        this.entryPredicate = entryPredicate;
        this.key = key;
    }

    @Override
    public boolean apply(Object value) {
        return entryPredicate.apply(Maps.immutableEntry(key, value));
    }
}
