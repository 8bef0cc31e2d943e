// Stand-in for Kotlin's Function15 (kotlin.jvm.functions.Function15) under a renamed name: a function of 15 arguments.
package unnamed;

import kotlin.jvm.functions.Function15;

public interface Fn15 extends Function15 {
}
