// Stand-in for Kotlin's Function14 (kotlin.jvm.functions.Function14) under a renamed name: a function of 14 arguments.
package unnamed;

import kotlin.jvm.functions.Function14;

public interface Fn14 extends Function14 {
}
