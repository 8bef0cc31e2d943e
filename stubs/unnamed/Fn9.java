// Stand-in for Kotlin's Function9 (kotlin.jvm.functions.Function9) under a renamed name: a function of 9 arguments.
package unnamed;

import kotlin.jvm.functions.Function9;

public interface Fn9 extends Function9 {
}
