// Stand-in for kotlinx.coroutines' Channel(capacity, onBufferOverflow, onUndeliveredElement) factory (kotlinx.coroutines.channels.ChannelKt) with its defaults mask.
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

public final class Channels {
    private Channels() {
    }

    /** Bit 4 of the mask leaves onUndeliveredElement at its default (none); every caller passes it. */
    public static Channel create(int capacity, int defaultsMask, BufferOverflow overflow) {
        // Mask bits 1 and 2 are ignored; Kotlin's default-argument call would then use capacity 0
        // and SUSPEND.
        return ChannelKt.Channel(capacity, overflow, null);
    }
}
