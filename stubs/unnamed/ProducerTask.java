// Stand-in for kotlinx.coroutines' ProducerCoroutine (kotlinx.coroutines.channels, produce): the coroutine of a producer, whose scope is also its channel.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelCoroutine;

public class ProducerTask extends ChannelCoroutine<Object> implements ChannelProducerScope {
    public ProducerTask(CoroutineContext parentContext, Channel channel) {
        super(parentContext, channel, true, true);
    }

    /** AbstractCoroutine.start with the block typed Object, so Kotlin callers can hand a Java suspend lambda. */
    public void start(CoroutineStart mode, Object receiver, Object block) {
        super.start(mode, receiver, (Function2) block);
    }

    /** The producer finished: no more elements. */
    @Override
    protected void onCompleted(Unit value) {
        get_channel().close(null);
    }

    /** The producer failed or was cancelled: the channel closes with the cause; an unhandled one is reported. */
    @Override
    protected void onCancelled(Throwable cause, boolean handled) {
        boolean processed = get_channel().close(cause);
        if (!processed && !handled) {
            CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), cause);
        }
    }
}
