// Stand-in for Kotlin's SequencesKt (generateSequence, toList) under a renamed holder.
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class Sequences {
    private Sequences() {
    }

    public static Sequence generate(Object seed, Function1 nextFunction) {
        return SequencesKt.generateSequence(seed, nextFunction);
    }

    /** Kotlin's Sequence<Sequence<T>>.flatten(), over the tree's ItemSequence. */
    public static FlatMapSequence flatten(ItemSequence sequences) {
        return new FlatMapSequence(sequences, sequence -> sequence, Combinators.TO_ITERATOR);
    }

    public static List toList(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
