// Stand-in for Kotlin's Function22 (kotlin.jvm.functions.Function22) under a renamed name: a function of 22 arguments.
package unnamed;

import kotlin.jvm.functions.Function22;

public interface Fn22 extends Function22 {
}
