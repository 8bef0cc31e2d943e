// Stand-in for the content-type lambda Compose foundation's items(list) builds (kind 5): the default content type, null for every item.
package unnamed;

import java.util.List;

public final class TypeBuilder implements ContinuationFunction {
    public final byte kind;
    public final List items;

    public TypeBuilder(byte kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
