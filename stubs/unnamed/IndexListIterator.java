// Stand-in for Guava's UnmodifiableListIterator: walks an IndexedList by index; no changes allowed.
package unnamed;

import java.util.ListIterator;
import java.util.NoSuchElementException;

public class IndexListIterator implements ListIterator {
    public final IndexedList list;
    public int position;

    public IndexListIterator(IndexedList list, int position) {
        // A negative position gets the "greater than size" message here, unlike Guava, which says
        // the index must not be negative.
        if (position < 0 || position > list.size()) {
            throw new IndexOutOfBoundsException("index (" + position + ") must not be greater than size (" + list.size() + ")");
        }
        this.list = list;
        this.position = position;
    }

    @Override
    public boolean hasNext() {
        return position < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return list.get(position++);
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
    public int nextIndex() {
        return position;
    }

    @Override
    public int previousIndex() {
        return position - 1;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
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
