// Stand-in for a snapshotFlow block (Compose, kotlin Function0) under a renamed merged-lambda name; kind 0 reads a SnapshotSource's current value.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class MultiSupplier implements Function0<Object> {
    public final SnapshotSource source;
    public final int kind;

    public MultiSupplier(SnapshotSource source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return source.currentValue();
    }
}
