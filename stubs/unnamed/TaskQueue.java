// Stand-in for a serial executor (androidx SerialExecutor shape): runs its queued tasks one at a time on the executor it wraps.
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class TaskQueue {
    public final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    public final Executor executor;
    public Runnable active;

    public TaskQueue(Executor executor) {
        this.executor = executor;
    }

    /**
     * Only this method exists. There is no execute() that enqueues a task and chains the next one
     * when it finishes, as androidx's SerialExecutor does, so each call starts at most one task.
     */
    public synchronized void scheduleNext() {
        active = tasks.poll();
        if (active != null) {
            executor.execute(active);
        }
    }
}
