// Stand-in for kotlinx.coroutines' flow transform step (kotlinx.coroutines.flow): the block each upstream value goes through.
package unnamed;

public final class FlowTransform {
    public final Object block;

    public FlowTransform(Object block) {
        this.block = block;
    }
}
