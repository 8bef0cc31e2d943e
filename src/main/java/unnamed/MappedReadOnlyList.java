/*
 * List view that applies mapper to source elements on each access. Nothing is cached, so every get
 * maps again and changes to the source show through. Size, emptiness and iteration read the source
 * directly. Removals write through to the source list. add and set are not overridden, so
 * AbstractList rejects them.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class MappedReadOnlyList extends AbstractList implements RandomAccess, Serializable {
    public final List source;
    public final ElementMapper mapper;

    /**
     * A null list fails at construction; mapper is not checked.
     */
    public MappedReadOnlyList(ElementMapper mapper, List list) {
        if (list == null) {
            throw new NullPointerException();
        }
        this.source = list;
        this.mapper = mapper;
    }

    @Override
    public final Object get(int i) {
        return this.mapper.apply(this.source.get(i));
    }

    @Override
    public final boolean isEmpty() {
        return this.source.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return listIterator();
    }

    @Override
    public final ListIterator listIterator(int i) {
        // The iterator wraps the source's own list iterator at the same start index.
        return new MappedListIterator(this, this.source.listIterator(i), (byte) 0);
    }

    @Override
    public final Object remove(int i) {
        // Returns the removed source element after mapping.
        return this.mapper.apply(this.source.remove(i));
    }

    @Override
    public final void removeRange(int i, int i2) {
        // Clears a sublist view of the source; for example, (1, 3) removes source elements 1 and
        // 2.
        this.source.subList(i, i2).clear();
    }

    @Override
    public final int size() {
        return this.source.size();
    }
}
