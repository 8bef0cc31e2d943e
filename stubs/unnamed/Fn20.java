// Stand-in for Kotlin's Function20 (kotlin.jvm.functions.Function20) under a renamed name: a function of 20 arguments.
package unnamed;

import kotlin.jvm.functions.Function20;

public interface Fn20 extends Function20 {
}
