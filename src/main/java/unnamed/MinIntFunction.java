/*
 * Exposes Math.min on two ints as a two-argument function reference, shared through the MIN
 * singleton.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class MinIntFunction extends FunctionReferenceImpl implements Fn2 {
    public static final MinIntFunction MIN = new MinIntFunction(2, CoroutineRunner.class, "min", "min(II)I", 1);

    @Override // unnamed.ContinuationFunction2
    public final Object invoke(Object obj, Object obj2) {
        // Both arguments are unboxed with intValue, so a Long or a Double is narrowed to int
        // before the comparison.
        return Integer.valueOf(Math.min(((Number) obj).intValue(), ((Number) obj2).intValue()));
    }

    public MinIntFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
