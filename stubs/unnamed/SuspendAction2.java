// Stand-in for Kotlin's Function4 (kotlin.jvm.functions.Function4) under the name SuspendAction2; the same type as Fn4.
package unnamed;

public interface SuspendAction2 extends Fn4 {
}
