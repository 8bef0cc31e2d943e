// Stand-in for kotlinx.coroutines' SafeFlow (kotlinx.coroutines.flow, the flow { } builder) under a renamed name: a cold flow running its block.
package unnamed;

public final class FlowFromBlock implements FlowSource, DataFlow {
    public final BlockSource block;
    public final byte kind;

    public FlowFromBlock(BlockSource block, byte kind) {
        this.block = block;
        this.kind = kind;
    }

    @Override
    public DataFlow asFlow() {
        return this;
    }
}
