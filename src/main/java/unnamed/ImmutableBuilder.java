/*
 * Base for read-only random-access lists. Static factories build array-backed instances, and the
 * shared query methods (equality, hashing, search, sub-ranges) work mostly through size() and
 * get(). The index-based add, addAll, remove and set all throw UnsupportedOperationException.
 * Empty results reuse the shared ArrayBackedList.EMPTY and the shared EMPTY iterator rather than
 * creating new objects.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public abstract class ImmutableBuilder extends AbstractImmutableList implements List, RandomAccess {
    /**
     * Shared iterator handed out for every empty list; it wraps ArrayBackedList.EMPTY at position
     * 0.
     */
    public static final SequenceHelper EMPTY = new SequenceHelper(ArrayBackedList.EMPTY, 0);

    public static ImmutableBuilder copyOf(Collection collection) {
        // An existing immutable list is returned as is, unless it is a partial view, which is
        // first copied out with toArray and rewrapped.
        if (collection instanceof AbstractImmutableList) {
            ImmutableBuilder d = ((AbstractImmutableList) collection).asImmutableList();

            if (d.isPartialView()) {
                Object[] array = d.toArray(AbstractImmutableList.EMPTY_ARRAY);

                d = fromArrayUnsafe(array.length, array);
            }

            return d;
        } else {
            // Other collections are snapshotted with toArray and run through ElementChecks before
            // wrapping.
            Object[] array = collection.toArray();

            ElementChecks.checkElements(array.length, array);
            return fromArrayUnsafe(array.length, array);
        }
    }

    public static ArrayBackedList copyOfArray(Object[] objArr) {
        if (objArr.length == 0) {
            return ArrayBackedList.EMPTY;
        }

        // The input is cloned, so later writes to the caller's array cannot alter the list. A
        // zero-length input skips cloning and returns EMPTY.
        Object[] array = (Object[]) objArr.clone();
        ElementChecks.checkElements(array.length, array);
        return fromArrayUnsafe(array.length, array);
    }

    /**
     * Wraps the array at the given size without checking elements, so callers must already have
     * run ElementChecks. Size 0 yields EMPTY whatever the array holds.
     */
    public static ArrayBackedList fromArrayUnsafe(final int size, final Object[] array) {
        if (size == 0) {
            return ArrayBackedList.EMPTY;
        }
        return new ArrayBackedList(size, array);
    }

    public static ArrayBackedList of(Long l1, Long l2, Long l3, Long l4, Long l5) {
        Object[] elements = new Object[]{l1, l2, l3, l4, l5};
        ElementChecks.checkElements(5, elements);
        return fromArrayUnsafe(5, elements);
    }

    public static ArrayBackedList ofSingle(Object arg) {
        Object[] elements = new Object[]{arg};
        ElementChecks.checkElements(1, elements);
        return fromArrayUnsafe(1, elements);
    }

    public static ArrayBackedList ofPair(Object arg1, Object arg2) {
        Object[] elements = new Object[]{arg1, arg2};
        ElementChecks.checkElements(2, elements);
        return fromArrayUnsafe(2, elements);
    }

    public static ArrayBackedList sortedCopyOf(ElementOrdering ordering, List list) {
        ordering.getClass();
        if (list == null) {
            list = com.google.common.collect.Lists.newArrayList(list.iterator());
        }
        Object[] copyOf = list.toArray();
        ElementChecks.checkElements(copyOf.length, copyOf);
        // Sorting runs on the checked copy, so the caller's list keeps its own order.
        Arrays.sort(copyOf, ordering);
        return fromArrayUnsafe(copyOf.length, copyOf);
    }

    public static ImmutableListBuilder builder() {
        return new ImmutableListBuilder(4);
    }

    @Override
    public final ImmutableBuilder asImmutableList() {
        return this;
    }

    @Override
    public final void add(int i, Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(int i, Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int copyIntoArray(int i, Object[] objArr) {
        int size = size();
        for (int i2 = 0; i2 < size; i2++) {
            objArr[i + i2] = get(i2);
        }
        return i + size;
    }

    @Override
    public final boolean contains(Object obj) {
        return indexOf(obj) >= 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof List)) {
            return false;
        }
        List<?> list = (List) obj;
        int size = size();
        if (size != list.size()) {
            return false;
        }
        int i = 0;
        // The sizes already match at this point. Random-access lists are compared by index, while
        // other lists are walked with paired iterators, and the final hasNext check rejects a list
        // that has extra elements.
        if (obj instanceof RandomAccess) {
            while (i < size) {
                if (!Equality.equal(get(i), list.get(i))) {
                    return false;
                }
                i++;
            }
            return true;
        }
        Iterator<?> it = iterator();
        Iterator<?> it2 = list.iterator();
        while (it.hasNext()) {
            if (!it2.hasNext() || !Equality.equal(it.next(), it2.next())) {
                return false;
            }
        }
        return !it2.hasNext();
    }

    @Override
    public final int hashCode() {
        int g = 1;
        int size = size();
        for (int i = 0; i < size; i++) {
            // Follows the List hash rule 31*h + element hash, starting from 1. A one-element list
            // therefore gives 31 + e.hashCode(), the same as other List implementations holding an
            // equal element.
            g = ~~((g * 31) + get(i).hashCode());
        }
        return g;
    }

    @Override
    public final int indexOf(Object obj) {
        // A null probe returns -1 without scanning, in both indexOf and lastIndexOf.
        if (obj == null) {
            return -1;
        }
        int size = size();
        for (int i = 0; i < size; i++) {
            if (obj.equals(get(i))) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (obj == null) {
            return -1;
        }
        int size = size();
        // Counts down from size-1 and returns the first match, which is the last occurrence. With
        // size 3 it tests indexes 2, 1 and 0, then gives up with -1.
        do {
            size--;
            if (size < 0) {
                return -1;
            }
        } while (!obj.equals(get(size)));
        return size;
    }

    @Override
    public ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public final ReadOnlyIterator readOnlyIterator() {
        return listIterator(0);
    }

    @Override
    public final SequenceHelper listIterator(int i) {
        // The start index is validated against size() first, and an empty list then gets the
        // shared EMPTY iterator.
        Coroutines.checkIndex(i, size());
        if (isEmpty()) {
            return EMPTY;
        }
        return new SequenceHelper(this, i);
    }

    @Override
    public final Object remove(int i) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object set(int i, Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public ImmutableBuilder subList(int i, int i2) {
        Coroutines.checkRange(i, i2, size());
        // The length i2 - i decides the result: the full range returns this, zero returns EMPTY,
        // and anything else returns a SubListView starting at i. For example, subList(2, 5) on ten
        // elements gives a view at offset 2 with length 3.
        int i3 = i2 - i;
        if (i3 == size()) {
            return this;
        }
        if (i3 != 0) {
            return new SubListView(this, i, i3);
        }
        return ArrayBackedList.EMPTY;
    }
}
