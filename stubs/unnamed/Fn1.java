// Stand-in for Kotlin's Function1 (kotlin.jvm.functions.Function1) under a renamed name: a function of one argument.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Fn1 extends Function1 {
}
