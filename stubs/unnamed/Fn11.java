// Stand-in for Kotlin's Function11 (kotlin.jvm.functions.Function11) under a renamed name: a function of 11 arguments.
package unnamed;

import kotlin.jvm.functions.Function11;

public interface Fn11 extends Function11 {
}
