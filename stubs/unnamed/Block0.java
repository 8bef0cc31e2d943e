// Stand-in for Kotlin's Function0 (kotlin.jvm.functions.Function0) under the name Block0; the same type as Fn0.
package unnamed;

public interface Block0 extends Fn0 {
}
