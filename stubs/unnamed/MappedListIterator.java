// Stand-in for Guava's TransformedListIterator (com.google.common.collect) over a MappedReadOnlyList: each element read goes through the list's mapper.
package unnamed;

import java.util.ListIterator;

public final class MappedListIterator implements ListIterator {
    public final MappedReadOnlyList list;
    public final ListIterator backing;
    // Only kind 0 (a list view) exists in the callers.
    public final byte kind;

    public MappedListIterator(MappedReadOnlyList list, ListIterator backing, byte kind) {
        this.list = list;
        this.backing = backing;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return backing.hasNext();
    }

    @Override
    public Object next() {
        return list.mapper.apply(backing.next());
    }

    @Override
    public boolean hasPrevious() {
        return backing.hasPrevious();
    }

    @Override
    public Object previous() {
        return list.mapper.apply(backing.previous());
    }

    @Override
    public int nextIndex() {
        return backing.nextIndex();
    }

    @Override
    public int previousIndex() {
        return backing.previousIndex();
    }

    @Override
    public void remove() {
        backing.remove();
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException("not supported");
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException("not supported");
    }
}
