// Stand-in for a merged lambda of DispatchFunction kind 13 (body lost): the item at an index of the list.
package unnamed;

import java.util.List;

public final class ItemAtLambda implements ContinuationFunction {
    public final byte kind;
    public final List items;

    public ItemAtLambda(byte kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return items.get((Integer) index);
    }
}
