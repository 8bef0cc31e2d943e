// Stand-in for Kotlin's Iterable::iterator lambda that flatMap hands to FlatteningSequence, under a renamed holder.
package unnamed;

public final class SequenceIterators {
    public static final Fn1 ITERATOR_OF = iterable -> ((Iterable) iterable).iterator();

    private SequenceIterators() {
    }
}
