// Stand-in for Kotlin's Function3 (kotlin.jvm.functions.Function3) under a renamed name: a function of three arguments.
package unnamed;

import kotlin.jvm.functions.Function3;

public interface Fn3 extends Function3 {
}
