/*
 * Presents a filtered view of another FilterableCollection: a song or entry counts only if the
 * predicate accepts it. Single-song queries test the predicate first, then defer to the source.
 * isEmpty and iterator instead walk the source's entries and test each entry's item.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class FilteredCollection implements FilterableCollection {
    public final FilterableCollection source;
    public final Predicate predicate;

    public FilteredCollection(FilterableCollection source, Predicate predicate) {
        this.source = source;
        this.predicate = predicate;
    }

    @Override // unnamed.FilterableCollection
    public final boolean matches(FqNameHolder song) {
        // The predicate runs before the source, so a rejected song never reaches the source's
        // lookup. The predicate must return a Boolean, or the cast throws.
        if (!((Boolean) this.predicate.invoke(song)).booleanValue()) {
            return false;
        }
        return this.source.matches(song);
    }

    @Override // unnamed.FilterableCollection
    public final Entry find(FqNameHolder song) {
        // A rejected song yields null, the same result as when the source finds nothing.
        if (!((Boolean) this.predicate.invoke(song)).booleanValue()) {
            return null;
        }
        return this.source.find(song);
    }

    // True when no entry of the source has an item accepted by the predicate
    @Override // unnamed.FilterableCollection
    public final boolean isEmpty() {
        FilterableCollection $this$any$iv = this.source;
        // Shortcut for a source that is also a java.util.Collection: when it is empty, the answer
        // comes without iterating.
        if (($this$any$iv instanceof Collection) && ((Collection) $this$any$iv).isEmpty()) {
            return true;
        }
        for (Object element$iv : $this$any$iv) {
            Entry it = (Entry) element$iv;
            FqNameHolder item = it.getItem();
            // Entries whose item is null never count, whatever the predicate would say.
            if (item != null && ((Boolean) this.predicate.invoke(item)).booleanValue()) {
                return false;
            }
        }
        return true;
    }

    @Override // unnamed.FilterableCollection
    public final Iterator iterator() {
        FilterableCollection $this$filterTo$iv$iv = this.source;
        // Builds a fresh list on each call. The returned iterator reflects the source at call
        // time, and removing through it changes only this copy.
        ArrayList destination$iv$iv = new ArrayList();
        for (Object element$iv$iv : $this$filterTo$iv$iv) {
            Entry it = (Entry) element$iv$iv;
            FqNameHolder item = it.getItem();
            if (item != null && ((Boolean) this.predicate.invoke(item)).booleanValue()) {
                destination$iv$iv.add(element$iv$iv);
            }
        }
        return destination$iv$iv.iterator();
    }
}
