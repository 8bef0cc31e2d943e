// Stand-in for kotlinx.coroutines' ChannelFlow (kotlinx.coroutines.flow.internal): a flow that runs in a producer coroutine and is read back from its channel.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;

public abstract class ChannelFlowSource {
    public final CoroutineContext context;
    /** The channel capacity; -3 (OPTIONAL_CHANNEL) means "buffered unless fused". */
    public final int capacity;
    public final BufferOverflow overflow;

    protected ChannelFlowSource(CoroutineContext context, int capacity, BufferOverflow overflow) {
        this.context = context;
        this.capacity = capacity;
        this.overflow = overflow;
    }

    /** Sends this flow's values into the producer's channel. */
    public abstract Object collectTo(ChannelProducerScope scope, Continuation continuation);
}
