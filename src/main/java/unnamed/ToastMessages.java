/*
 * A process-wide toast channel: show wraps the text with a fresh id and emits it without
 * suspending.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/** The app's toasts ("Added to queue"...): show posts one, the toast host collects and shows them one after another. */
public final class ToastMessages {
    /**
     * With no replay, a toast posted while nothing collects is lost. There are sixteen buffer
     * slots, and under DROP_OLDEST a seventeenth pending toast pushes out the oldest, so tryEmit
     * never fails.
     */
    public static final MutableSharedFlow FLOW = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);
    private static final AtomicLong NEXT_ID = new AtomicLong();

    private ToastMessages() {
    }

    public static void show(String text) {
        FLOW.tryEmit(new ToastMessage(NEXT_ID.incrementAndGet(), text));
    }
}
