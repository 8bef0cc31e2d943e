// Stand-in for Kotlin's Function19 (kotlin.jvm.functions.Function19) under a renamed name: a function of 19 arguments.
package unnamed;

import kotlin.jvm.functions.Function19;

public interface Fn19 extends Function19 {
}
