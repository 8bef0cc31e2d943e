// Stand-in for Kotlin's Iterable.asSequence() (kotlin.collections CollectionsKt): a sequence over an iterable.
package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class SequenceAdapter implements Sequence {
    private final Iterable source;

    public SequenceAdapter(Iterable source, byte kind) {
        this.source = source;
    }

    @Override
    public Iterator iterator() {
        return source.iterator();
    }
}
