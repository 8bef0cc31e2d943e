// Stand-in for Kotlin's Function12 (kotlin.jvm.functions.Function12) under a renamed name: a function of 12 arguments.
package unnamed;

import kotlin.jvm.functions.Function12;

public interface Fn12 extends Function12 {
}
