// Stand-in for Kotlin's Function4 (kotlin.jvm.functions.Function4) under a renamed name: a function of four arguments.
package unnamed;

import kotlin.jvm.functions.Function4;

public interface Fn4 extends Function4 {
}
