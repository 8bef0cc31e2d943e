// Stand-in for Kotlin's IntIterator (kotlin.collections): an iterator of ints, unboxed through nextInt.
package unnamed;

import java.util.Iterator;

public abstract class PrimitiveIntIterator implements Iterator {
    public abstract int nextInt();

    @Override
    public final Object next() {
        return nextInt();
    }
}
