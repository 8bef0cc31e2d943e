// Stand-in for Kotlin's Function2 (kotlin.jvm.functions.Function2) under the name BiCallable; the same type as Fn2.
package unnamed;

public interface BiCallable extends Fn2 {
}
