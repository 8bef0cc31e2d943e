/*
 * Applies one of two fixed transforms, chosen by mode, to the value another supplier returns.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class MappedSupplier implements Function0 {
    public final Function0 source;
    public final byte mode;

    public MappedSupplier(Function0 source, byte mode) {
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch(this.mode) {
            // Mode 0 copies the Iterable into a list; every other mode unwraps a
            // WrappedClassFinder and passes any other finder through unchanged.
            case 0: {
                return CollectionUtil.toList(((Iterable)this.source.invoke()));
            }
            default: {
                ClassFinder finder = (ClassFinder)this.source.invoke();
                return finder instanceof WrappedClassFinder ? ((WrappedClassFinder)finder).unwrap() : finder;
            }
        }
    }
}
