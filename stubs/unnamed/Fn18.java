// Stand-in for Kotlin's Function18 (kotlin.jvm.functions.Function18) under a renamed name: a function of 18 arguments.
package unnamed;

import kotlin.jvm.functions.Function18;

public interface Fn18 extends Function18 {
}
