// Stand-in for Kotlin's Function6 (kotlin.jvm.functions.Function6) under a renamed name: a function of 6 arguments.
package unnamed;

import kotlin.jvm.functions.Function6;

public interface Fn6 extends Function6 {
}
