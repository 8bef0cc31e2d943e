// Stand-in for Kotlin's filterNotNull predicate (kotlin.sequences SequencesKt): with FilteringSequence(sendWhen = false) it drops nulls.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SequenceFilter implements Function1<Object, Boolean> {
    public SequenceFilter(byte kind) {
    }

    @Override
    public Boolean invoke(Object value) {
        return value == null;
    }
}
