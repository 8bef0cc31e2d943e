// Stand-in for Kotlin's Function2 (kotlin.jvm.functions.Function2) under the name SuspendImpl; the same type as Fn2.
package unnamed;

public interface SuspendImpl extends Fn2 {
}
