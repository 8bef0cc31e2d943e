// Stand-in for Compose's SnapshotStateList (androidx.compose.runtime.snapshots): a list whose reads a composition observes and whose
// changes recompose it (through a MutableState version number).
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.ListIterator;

public final class SnapshotList extends AbstractList {
    private final ArrayList items = new ArrayList();
    private final MutableState version = new MutableState(0);

    private void read() {
        version.getValue();
    }

    private void changed() {
        version.setValue(((Integer) version.getValue()) + 1);
    }

    @Override
    public Object get(int index) {
        read();
        return items.get(index);
    }

    @Override
    public int size() {
        read();
        return items.size();
    }

    @Override
    public Object set(int index, Object element) {
        Object previous = items.set(index, element);
        changed();
        return previous;
    }

    @Override
    public void add(int index, Object element) {
        items.add(index, element);
        changed();
    }

    @Override
    public Object remove(int index) {
        Object removed = items.remove(index);
        changed();
        return removed;
    }

    @Override
    public boolean addAll(Collection elements) {
        boolean added = items.addAll(elements);
        changed();
        return added;
    }

    @Override
    public void clear() {
        items.clear();
        changed();
    }

    @Override
    public ListIterator listIterator() {
        // Walks a copy taken at this call, so later changes go unseen; Compose's StateListIterator
        // runs over the list itself.
        read();
        return new SnapshotListIterator(new ArrayList(items).listIterator());
    }
}
