// Stand-in for Kotlin's Function5 (kotlin.jvm.functions.Function5) under a renamed name: a function of 5 arguments.
package unnamed;

import kotlin.jvm.functions.Function5;

public interface Fn5 extends Function5 {
}
