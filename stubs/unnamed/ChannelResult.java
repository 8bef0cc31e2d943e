// Stand-in for kotlinx.coroutines' BufferedChannel as its receiveCatching continuation (ResumeContinuation2) names it: wraps a served channel.
package unnamed;

import java.lang.reflect.InvocationTargetException;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ReceiveChannel;

public final class ChannelResult {
    public final ReceiveChannel channel;

    public ChannelResult(ReceiveChannel channel) {
        this.channel = channel;
    }

    // ReceiveChannel.receiveCatching: its JVM name (receiveCatching-JP2dKIU) is not a Java name, so it is called reflectively.
    public static Object receive(ChannelResult owner, Continuation continuation) {
        try {
            return ReceiveChannel.class.getMethod("receiveCatching-JP2dKIU", Continuation.class).invoke(owner.channel, continuation);
        } catch (InvocationTargetException e) {
            if (e.getCause() instanceof RuntimeException) {
                throw (RuntimeException) e.getCause();
            }
            // An Error or checked exception from receiveCatching comes out wrapped in
            // IllegalStateException, though a direct call would throw it unchanged.
            throw new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
