// Stand-in for kotlinx.coroutines' ChannelIterator (kotlinx.coroutines.channels) over a MessageChannel; hasNext takes an Object continuation so a Kotlin caller can pass its own.
package unnamed;

import kotlin.coroutines.Continuation;

public final class ChannelIterator {
    private final kotlinx.coroutines.channels.ChannelIterator<Object> iterator;

    public ChannelIterator(MessageChannel channel) {
        this.iterator = channel.channel.iterator();
    }

    public Object hasNext(Object continuation) {
        return iterator.hasNext((Continuation) continuation);
    }

    public Object next() {
        return iterator.next();
    }
}
