package unnamed;

public abstract class LazyHolder {
   /**
    * Lazy value from l61.p created with mode NONE, so first access must not race across threads.
    */
   public static final zj2 LAZY = gr1.A(xo2.NONE, l61.p);
}
