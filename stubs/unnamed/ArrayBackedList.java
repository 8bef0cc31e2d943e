// Stand-in for Guava's RegularImmutableList (com.google.common.collect.RegularImmutableList): an immutable list over the first size slots of an array.
package unnamed;

import com.google.common.base.Preconditions;

public final class ArrayBackedList extends ImmutableBuilder {
    public static final ArrayBackedList EMPTY = new ArrayBackedList(0, AbstractImmutableList.EMPTY_ARRAY);
    /** Read by ImmutableListBuilder only to have the list classes initialised; carries nothing. */
    public static final int initToken = 0;

    public final int size;
    public final Object[] array;

    public ArrayBackedList(int size, Object[] array) {
        this.size = size;
        this.array = array;
    }

    @Override
    public Object get(int index) {
        Preconditions.checkElementIndex(index, size);
        return array[index];
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public boolean isPartialView() {
        return false;
    }

    @Override
    public int copyIntoArray(int offset, Object[] dst) {
        System.arraycopy(array, 0, dst, offset, size);
        return offset + size;
    }
}
