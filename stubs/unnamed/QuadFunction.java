// Stand-in for Kotlin's Function4 (kotlin.jvm.functions.Function4) under the name QuadFunction; the same type as Fn4.
package unnamed;

public interface QuadFunction extends Fn4 {
}
