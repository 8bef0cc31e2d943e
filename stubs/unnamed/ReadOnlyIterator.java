// Stand-in for Guava's UnmodifiableIterator (com.google.common.collect.UnmodifiableIterator): an iterator whose remove() is unsupported.
package unnamed;

import java.util.Iterator;

public abstract class ReadOnlyIterator implements Iterator {
    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
