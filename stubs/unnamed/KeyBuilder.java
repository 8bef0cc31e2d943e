// Stand-in for the key lambda Compose foundation's items(list, key) builds (kind 13): the key of the item at an index.
package unnamed;

import java.util.List;

public final class KeyBuilder implements ContinuationFunction {
    public final ContinuationFunction key;
    public final List items;
    public final byte kind;

    public KeyBuilder(ContinuationFunction key, List items, byte kind) {
        this.key = key;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(items.get((Integer) index));
    }
}
