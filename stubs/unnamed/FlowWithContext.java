// Stand-in for kotlinx.coroutines' SharingConfig (configureSharing's result): the upstream flow and the context to collect it in.
package unnamed;

public final class FlowWithContext {
    public final Object upstream;
    public final Object context;

    public FlowWithContext(Object upstream, Object context, byte kind) {
        this.upstream = upstream;
        this.context = context;
    }
}
