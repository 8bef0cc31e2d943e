// Stand-in for kotlinx.coroutines' ChannelResult boxed (ChannelResult.box-impl, not a Java name): the raw holder, a value or kotlinx's failed/closed marker.
package unnamed;

public final class ResultBox {
    public final Object holder;

    public ResultBox(Object holder) {
        this.holder = holder;
    }
}
