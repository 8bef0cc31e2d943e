/*
 * Presents a filtered view over another multimap. Reads pass through the predicate, applied per
 * key and value in get and per entry in iteration, while writes land in the backing multimap.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import com.google.common.base.Predicate;

public final class FilteredMultimap extends MultimapBase {
    
    public final MultimapBase unfiltered;
    public final Predicate predicate;

    public FilteredMultimap(MultimapBase unfiltered, Predicate predicate) {
        super(0);
        Objects.requireNonNull(unfiltered);
        this.unfiltered = unfiltered;
        this.predicate = predicate;
    }
    
    @Override
    public final int size() {
        // Counts only the entries the predicate lets through.
        return com.google.common.collect.Iterators.size(entryIterator());
    }

    /**
     * Keys are copied out with toArray first, so emptying one key's values cannot change the key
     * set while it is being walked.
     */
    @Override
    public final void clear() {
        // Clears only the entries the view shows; those hidden by the filter stay in the backing map.
        for (Object key : unfiltered.keySet().toArray()) {
            get(key).clear();
        }
    }

    @Override
    public final Collection get(Object key) {
        // The backing multimap must store each key's values as a List, or this cast throws
        // ClassCastException.
        List list = (List) unfiltered.get(key);
        return KeyActions.filter(new ValuePredicate(predicate, key), list);
    }

    @Override
    public final boolean removeEntry(Object key, Object value) {
        return get(key).remove(value);
    }

    @Override
    public final Map createAsMap() {
        return new FilteredMap(
                unfiltered.asMap(),
                new MultiTypeDispatcher(this, (byte) 28));
    }

    @Override
    public final Set createKeySet() {
        // The key set is not filtered, so a key whose values are all rejected still appears here.
        return unfiltered.keySet();
    }

    @Override
    public final Iterator entryIterator() {
        return new FilteredIterator(unfiltered.entries().iterator(), new EntryPredicate(predicate));
    }

    @Override
    public final Collection createValues() {
        return new CollectionView(this, (byte) 0);
    }
}
