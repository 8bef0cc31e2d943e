// Stand-in for Kotlin's Function10 (kotlin.jvm.functions.Function10) under a renamed name: a function of 10 arguments.
package unnamed;

import kotlin.jvm.functions.Function10;

public interface Fn10 extends Function10 {
}
