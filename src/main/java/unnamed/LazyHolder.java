/*
 * Holds a value from l61.p, built on first access without any synchronization.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public abstract class LazyHolder {
   public static final Lazy LAZY = LazyKt.lazy(LazyThreadSafetyMode.NONE, l61.p);
}
