/*
 * Creates one process-wide shared flow with no replay and no buffer, so an emit waits until every
 * current subscriber has received the value, and a subscriber sees only events sent after it
 * joins.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * An app-wide event bus: a shared flow of events, read through flow (a read-only view).
 * MediaSuspendLambda kind 16 collects it; nothing in the tree posts to it yet.
 */
public final class SharedEvents {
    public static final SharedEvents events = new SharedEvents();

    private final MutableSharedFlow<Object> source = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
    public final Broadcaster flow = new Broadcaster(source, (byte) 11);

    private SharedEvents() {
    }
}
