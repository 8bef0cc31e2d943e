// Stand-in for kotlinx.coroutines' EventLoop as unconfined resumes use it (its queue takes only kotlinx's own DispatchedTask): a per-thread use count and a queue of tasks run in order.
package unnamed;

import java.util.ArrayDeque;

public final class BlockingEventLoop {
    // Unconfined uses count in the high 32 bits, as in kotlinx.
    public long useCount;
    private final ArrayDeque<DispatchedTask> unconfinedQueue = new ArrayDeque<>();

    private static long delta(boolean unconfined) {
        return unconfined ? 4294967296L : 1L;
    }

    public void incrementUseCount(boolean unconfined) {
        useCount += delta(unconfined);
    }

    public void decrementUseCount(boolean unconfined) {
        useCount -= delta(unconfined);
    }

    public void dispatchUnconfined(DispatchedTask task) {
        unconfinedQueue.addLast(task);
    }

    public boolean processUnconfinedEvent() {
        DispatchedTask task = unconfinedQueue.pollFirst();
        if (task == null) {
            return false;
        }
        task.run();
        return true;
    }
}
