// Stand-in for a merged lambda of DispatchFunction kind 13 (body lost): items(list)'s index lambda, the inner lambda applied to list[index].
package unnamed;

import java.util.List;

public final class ItemTypeLookup implements ContinuationFunction {
    public final ContinuationFunction inner;
    public final List items;
    public final byte kind;

    public ItemTypeLookup(ContinuationFunction inner, List items, byte kind) {
        this.inner = inner;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return inner.invoke(items.get((Integer) index));
    }
}
