// Stand-in for Kotlin's Function1 (kotlin.jvm.functions.Function1) under the name Predicate, used for Boolean tests; the same type as Fn1.
package unnamed;

public interface Predicate extends Fn1 {
}
