// Stand-in for kotlinx.coroutines' FlowCollector.emitAll(channel) (kotlinx.coroutines.flow, emitAllImpl): sends every element of a channel to the collector.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class FlowSupport {
    private FlowSupport() {
    }

    /** With consume, the channel is cancelled when the collector stops; without it, the channel stays open. */
    public static Object emitAll(FlowCollector collector, ReceiveChannel channel, boolean consume, Object continuation) {
        if (consume) {
            return FlowKt.emitAll(collector, channel, (Continuation) continuation);
        }
        return FlowKt.emitAll(collector, FlowKt.receiveAsFlow(channel), (Continuation) continuation);
    }
}
