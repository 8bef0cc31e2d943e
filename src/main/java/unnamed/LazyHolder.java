package unnamed;

import kotlin.Lazy;

public abstract class LazyHolder {
   /**
    * Lazy value from l61.p created with mode NONE, so first access must not race across threads.
    */
   public static final Lazy LAZY = gr1.A(LazyMode.NONE, l61.p);
}
