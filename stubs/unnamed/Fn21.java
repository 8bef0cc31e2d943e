// Stand-in for Kotlin's Function21 (kotlin.jvm.functions.Function21) under a renamed name: a function of 21 arguments.
package unnamed;

import kotlin.jvm.functions.Function21;

public interface Fn21 extends Function21 {
}
