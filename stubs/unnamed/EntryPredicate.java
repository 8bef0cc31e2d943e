// Stand-in for the entry test of Guava's FilteredEntryMultimap: passes each Map.Entry to the multimap's entry predicate.
package unnamed;

import com.google.common.base.Predicate;

public final class EntryPredicate implements Predicate {
    public final Predicate entryPredicate;

    public EntryPredicate(Predicate entryPredicate) {
        this.entryPredicate = entryPredicate;
    }

    @Override
    public boolean apply(Object entry) {
        return entryPredicate.apply(entry);
    }
}
