// Stand-in for Kotlin's Sequence::iterator lambda that flatten hands to FlatteningSequence (kotlin.sequences), under a renamed holder.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Combinators {
    public static final Function1 TO_ITERATOR = sequence -> ((ItemSequence) sequence).iterator();

    private Combinators() {
    }
}
