// Stand-in for Kotlin's Function16 (kotlin.jvm.functions.Function16) under a renamed name: a function of 16 arguments.
package unnamed;

import kotlin.jvm.functions.Function16;

public interface Fn16 extends Function16 {
}
