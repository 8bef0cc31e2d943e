// Stand-in for a kotlinx.coroutines Channel<Unit> (kotlinx.coroutines.channels) under a renamed name, as Compose's GlobalSnapshotManager uses it: a one-slot signal channel.
package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

public final class MessageChannel {
    public final Channel<Object> channel = ChannelKt.Channel(1, BufferOverflow.SUSPEND, null);

    public void cancel(CancellationException cause) {
        channel.cancel(cause);
    }
}
