// Stand-in for Guava's Suppliers.memoize (com.google.common.base; its MemoizingSupplier class is package-private): the delegate's value, made once.
package unnamed;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class MemoizingSupplier implements Supplier<Object> {
    private final Supplier<?> memoized;

    public MemoizingSupplier(Supplier<?> delegate) {
        this.memoized = Suppliers.memoize(delegate);
    }

    @Override
    public Object get() {
        return memoized.get();
    }
}
