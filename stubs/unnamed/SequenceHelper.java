// Stand-in for Guava's ImmutableList iterator (ImmutableList.Itr over AbstractIndexedListIterator): a read-only list iterator by index.
package unnamed;

import java.util.ListIterator;
import java.util.NoSuchElementException;

import com.google.common.base.Preconditions;

public final class SequenceHelper extends ReadOnlyIterator implements ListIterator {
    public final ImmutableBuilder list;
    public final int size;
    public int position;

    public SequenceHelper(ImmutableBuilder list, int position) {
        this.list = list;
        // ImmutableBuilder.EMPTY is built while the list classes initialise, when the empty list
        // may not be assigned yet; an absent list is the empty one.
        this.size = list == null ? 0 : list.size();
        Preconditions.checkPositionIndex(position, size);
        this.position = position;
    }

    @Override
    public boolean hasNext() {
        return position < size;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return list.get(position++);
    }

    @Override
    public int nextIndex() {
        return position;
    }

    @Override
    public boolean hasPrevious() {
        return position > 0;
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        return list.get(--position);
    }

    @Override
    public int previousIndex() {
        return position - 1;
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException();
    }
}
