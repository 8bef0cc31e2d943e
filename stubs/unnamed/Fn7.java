// Stand-in for Kotlin's Function7 (kotlin.jvm.functions.Function7) under a renamed name: a function of 7 arguments.
package unnamed;

import kotlin.jvm.functions.Function7;

public interface Fn7 extends Function7 {
}
