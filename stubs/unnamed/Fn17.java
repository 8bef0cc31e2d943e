// Stand-in for Kotlin's Function17 (kotlin.jvm.functions.Function17) under a renamed name: a function of 17 arguments.
package unnamed;

import kotlin.jvm.functions.Function17;

public interface Fn17 extends Function17 {
}
