// Stand-in for the unidentified registry DeferredComputation registers its computations with (a snapshot-observer-like observeReads): the plain host runs the block at once and observes nothing.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ComputationRegistry {
    public void register(String name, ResultKey key, Function0 block) {
        block.invoke();
    }
}
