// Stand-in for kotlinx.coroutines' internal symbols (kotlinx.coroutines.internal.DispatchedContinuationKt.UNDEFINED) under a renamed holder.
package unnamed;

import kotlinx.coroutines.internal.Symbol;

public final class Symbols {
    /**
     * A fresh Symbol, so it is never identical to kotlinx.coroutines' own UNDEFINED.
     */
    public static final Symbol UNDEFINED = new Symbol("UNDEFINED");

    private Symbols() {
    }
}
