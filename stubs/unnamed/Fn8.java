// Stand-in for Kotlin's Function8 (kotlin.jvm.functions.Function8) under a renamed name: a function of 8 arguments.
package unnamed;

import kotlin.jvm.functions.Function8;

public interface Fn8 extends Function8 {
}
