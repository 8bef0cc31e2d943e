// Stand-in for kotlinx.coroutines' transformed flow (kotlinx.coroutines.flow): an upstream flow read through a transform step.
package unnamed;

public final class CombinedFlow implements DataFlow {
    public final DataFlow upstream;
    public final FlowTransform transform;

    public CombinedFlow(DataFlow upstream, FlowTransform transform) {
        this.upstream = upstream;
        this.transform = transform;
    }
}
