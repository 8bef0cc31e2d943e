// Stand-in for Kotlin's Function1 (kotlin.jvm.functions.Function1) under the name ContinuationFunction; the same type as Fn1.
package unnamed;

public interface ContinuationFunction extends Fn1 {
    /** Implementers write either invoke or apply; each of the two hands on to the other. */
    @Override
    default Object invoke(Object argument) {
        return apply(argument);
    }

    default Object apply(Object argument) {
        return invoke(argument);
    }

    /** Some callers name the call resume. */
    default Object resume(Object argument) {
        return invoke(argument);
    }
}
