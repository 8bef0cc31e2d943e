// Stand-in for a lazy list's key lambda (Compose foundation's items(key = { ... })) as MultiLambda kinds 24 and 28+ pass it; the item is its own key.
package unnamed;

public final class KeySelector implements ContinuationFunction {
    public final byte kind;

    public KeySelector(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return item;
    }
}
