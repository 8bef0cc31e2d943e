// Stand-in for a merged class of small kotlinx.coroutines flow pieces under one renamed name, picked by kind; kind 1 is a collector that marks its holder's flag and hands each value on downstream. Others add their kinds.
package unnamed;

public final class Wrapper implements SuspendSupplier {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public Wrapper(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation2 continuation) {
        ((ResponseHolder) first).flag = true;
        return ((SuspendSupplier) second).emit(value, continuation);
    }
}
