// Stand-in for the holder of sun.misc.Unsafe that kotlinx's atomic field access uses (renamed); the same instance as UnsafeHolder's.
package unnamed;

import sun.misc.Unsafe;

public final class PhantomReferenceFQ {
    public static final Unsafe unsafe = UnsafeHolder.UNSAFE;

    private PhantomReferenceFQ() {
    }
}
