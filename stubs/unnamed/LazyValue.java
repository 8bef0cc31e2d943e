// Stand-in for Kotlin's Lazy (kotlin.Lazy) under a renamed name: a value computed on first use; the same type as kotlin.Lazy.
package unnamed;

import kotlin.Lazy;

public interface LazyValue extends Lazy {
}
