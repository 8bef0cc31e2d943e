// Stand-in for kotlinx.coroutines' SharingStarted.Lazily command block (the suspend lambda its flow { } runs), under a renamed name: holds the subscriber count it waits on.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.StateFlow;

public final class BlockSource {
    public final StateFlow subscriptionCount;
    public final Continuation completion;
    public final byte kind;

    public BlockSource(StateFlow subscriptionCount, Continuation completion, byte kind) {
        this.subscriptionCount = subscriptionCount;
        this.completion = completion;
        this.kind = kind;
    }
}
