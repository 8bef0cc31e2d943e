// Stand-in for Kotlin's Function2 (kotlin.jvm.functions.Function2) under the name Block2; the same type as Fn2.
package unnamed;

public interface Block2 extends Fn2 {
}
