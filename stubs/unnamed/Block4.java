// Stand-in for Kotlin's Function4 (kotlin.jvm.functions.Function4) under the name Block4; the same type as Fn4.
package unnamed;

public interface Block4 extends Fn4 {
}
