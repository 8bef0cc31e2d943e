/*
 * Wraps a collection in a one-argument function whose result is chosen by a kind byte: kinds 0 and
 * 1 report whether the argument is in the collection, and any other kind treats the argument as a
 * List and trims it in place.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class CollectionPredicate implements ContinuationFunction {
    public final byte kind;
    public final Collection collection;

    public CollectionPredicate(Collection collection, byte kind) {
        this.kind = kind;
        this.collection = collection;
    }

    @Override
    public final Object apply(Object object) {
        byte kind = this.kind;
        Collection collection = this.collection;
        boolean bl;
        switch (kind) {
            case 0:
                bl = collection.contains(object);
                break;
            case 1:
                bl = collection.contains(object);
                break;
            default:
                // Returns whether retainAll changed the list; the argument list itself loses every
                // element not found in the collection.
                bl = ((List) object).retainAll(collection);
                break;
        }
        return bl;
    }
}
