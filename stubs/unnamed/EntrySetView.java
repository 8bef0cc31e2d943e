// Stand-in for kotlin-reflect's protobuf SmallSortedMap.EntrySet (package-private there): the entries of a FieldSet in field order.
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Set;

/**
 * add throws here; protobuf's EntrySet puts the entry instead.
 */
public final class EntrySetView extends AbstractSet {
    private final Set entries;

    public EntrySetView(Set entries) {
        this.entries = entries;
    }

    @Override
    public Iterator iterator() {
        return entries.iterator();
    }

    @Override
    public int size() {
        return entries.size();
    }
}
