/*
 * Walks a nested iterable as one flat sequence. Each outer element passes through the transformer
 * and then the iterator factory, and the resulting inner iterators are drained in turn, with empty
 * ones skipped. The byte state caches the hasNext answer: 0 is unknown, 1 means currentIterator
 * has an element ready, and 2 means exhausted. Removal is not supported.
 */
package unnamed;

import java.util.Iterator;

public final class FlatteningIterator implements Iterator, ClosableIterator {
    public final NestedIterable source;
    public final Iterator outerIterator;
    public Iterator currentIterator;
    public byte state = 0;

    public FlatteningIterator(NestedIterable nestedIterable) {
        this.source = nestedIterable;
        this.outerIterator = nestedIterable.sequence.iterator();
    }

    /**
     * Pulls outer elements until one yields a non-empty inner iterator. When the outer iterator
     * runs out, state becomes 2, so later hasNext calls return false without touching the source.
     */
    public final boolean advance() {
        Iterator candidate;
        Iterator current = this.currentIterator;
        if (current != null && current.hasNext()) {
            this.state = (byte) 1;
            return true;
        }
        do {
            Iterator outer = this.outerIterator;
            if (!outer.hasNext()) {
                this.state = (byte) 2;
                this.currentIterator = null;
                return false;
            }
            Object next = outer.next();
            NestedIterable nestedIterable = this.source;
            candidate = (Iterator) nestedIterable.iteratorFactory.invoke(nestedIterable.transformer.invoke(next));
        } while (!candidate.hasNext());
        this.currentIterator = candidate;
        this.state = (byte) 1;
        return true;
    }

    @Override
    public final boolean hasNext() {
        byte b = this.state;
        if (b == 1) {
            return true;
        }
        if (b != 2) {
            return advance();
        }
        return false;
    }

    @Override
    public final Object next() {
        byte b = this.state;
        // Resetting state to 0 makes the following hasNext check the current inner iterator again
        // before moving to the next outer element.
        if (b != 2 && (b != 0 || advance())) {
            this.state = (byte) 0;
            Iterator current = this.currentIterator;
            return current.next();
        }
        MediaCallbacks.throwNoSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
