// Stand-in for Kotlin's Function2 (kotlin.jvm.functions.Function2) under a renamed name: a function of two arguments.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface Fn2 extends Function2 {
}
