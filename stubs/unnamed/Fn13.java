// Stand-in for Kotlin's Function13 (kotlin.jvm.functions.Function13) under a renamed name: a function of 13 arguments.
package unnamed;

import kotlin.jvm.functions.Function13;

public interface Fn13 extends Function13 {
}
