// Stand-in for Kotlin's Function0 (kotlin.jvm.functions.Function0) under the name Action; the same type as Fn0.
package unnamed;

public interface Action extends Fn0 {
    /** Implementers write either invoke or run; each of the two hands on to the other. */
    @Override
    default Object invoke() {
        return run();
    }

    default Object run() {
        return invoke();
    }
}
