// Stand-in for a merged lambda of DispatchFunction kind 13 (body lost): items()'s default contentType, { null }.
package unnamed;

public final class ItemTypeLambda implements ContinuationFunction {
    public final byte kind;

    public ItemTypeLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return null;
    }
}
