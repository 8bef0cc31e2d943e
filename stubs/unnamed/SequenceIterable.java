// Stand-in for Kotlin's Sequence.asIterable() (kotlin.sequences SequencesKt): an iterable over a sequence.
package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class SequenceIterable implements Iterable {
    private final Sequence source;

    public SequenceIterable(Sequence source, byte kind) {
        this.source = source;
    }

    @Override
    public Iterator iterator() {
        return source.iterator();
    }
}
