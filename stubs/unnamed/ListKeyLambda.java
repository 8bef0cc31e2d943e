// Stand-in for Compose foundation's items(list, key, contentType) index lambdas (LazyDsl): with a key selector, the key of list[index]; without, the content type (null, the default).
package unnamed;

import java.util.List;

public final class ListKeyLambda implements ContinuationFunction {
    public final ContinuationFunction keySelector;
    public final List list;
    public final byte kind;

    public ListKeyLambda(ContinuationFunction keySelector, List list, byte kind) {
        this.keySelector = keySelector;
        this.list = list;
        this.kind = kind;
    }

    public ListKeyLambda(byte kind, List list) {
        this(null, list, kind);
    }

    @Override
    public Object invoke(Object index) {
        if (keySelector == null) {
            return null;
        }
        return keySelector.invoke(list.get(((Number) index).intValue()));
    }
}
