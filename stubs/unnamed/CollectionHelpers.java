// Stand-in for Kotlin's sequenceOf(vararg elements) (kotlin.sequences.SequencesKt) under a renamed holder.
package unnamed;

import java.util.Arrays;

public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static ItemSequence listOf(Object[] elements) {
        return () -> Arrays.asList(elements).iterator();
    }

    /** Kotlin's toList (CollectionsKt). */
    public static java.util.List toList(Iterable items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }
}
