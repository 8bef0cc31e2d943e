// Stand-in for Guava's ByFunctionOrdering (com.google.common.collect.Ordering.onResultOf): orders values by a key taken from them.
package unnamed;

import com.google.common.base.Function;
import com.google.common.collect.Ordering;

public final class KeyedOrdering extends ElementOrdering {
    private final Function key;
    private final Ordering order;

    public KeyedOrdering(Function key, Ordering order) {
        this.key = key;
        this.order = order;
    }

    @Override
    public int compare(Object left, Object right) {
        return order.compare(key.apply(left), key.apply(right));
    }
}
