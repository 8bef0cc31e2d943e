// Stand-in for Kotlin's Function2 (kotlin.jvm.functions.Function2) under the name BinaryFunction; the same type as Fn2.
package unnamed;

public interface BinaryFunction extends Fn2 {
}
