// Stand-in for kotlinx.coroutines' ProducerScope (kotlinx.coroutines.channels) as a non-generic type, so Kotlin code can cast to it without type arguments; a producer hands one that also implements this.
package unnamed;

import kotlinx.coroutines.channels.ProducerScope;

public interface ChannelProducerScope extends ProducerScope<Object> {
}
