// Stand-in for a kotlinx.coroutines flow operator's collector that hands each element on to its downstream (kotlinx.coroutines.flow.internal).
package unnamed;

public final class DownstreamHolder {
    public final SuspendTarget downstream;

    public DownstreamHolder(SuspendTarget downstream) {
        this.downstream = downstream;
    }
}
