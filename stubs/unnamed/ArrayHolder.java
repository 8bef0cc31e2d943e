// Stand-in for Kotlin's ArrayIterator (kotlin.jvm.internal.ArrayIterator): iterates an array in order.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ArrayHolder implements Iterator<Object> {
    private final Object[] array;
    private int index;

    public ArrayHolder(Object[] array) {
        this.array = array;
    }

    @Override
    public boolean hasNext() {
        return index < array.length;
    }

    @Override
    public Object next() {
        if (index >= array.length) {
            throw new NoSuchElementException(String.valueOf(index));
        }
        return array[index++];
    }
}
