/*
 * Adapts several kinds of scheduling target to Executor; the type byte chosen at construction
 * decides how execute posts the runnable. Type 0 posts to a View's next animation frame and type 1
 * posts to a RunnableScheduler. Types 2 to 4 use ThreadUtils.postOrRun on a host's handler, type 5
 * posts to a Publisher, and any other value posts to a plain Handler.
 */
package unnamed;

import android.os.Handler;
import android.view.View;

import java.util.concurrent.Executor;

public final class DispatchingExecutor implements Executor {
    public final byte type;
    public final Object target;

    public DispatchingExecutor(Object target, byte type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void execute(Runnable runnable) {
        byte type = this.type;
        Object target = this.target;
        // The target must have the class its type expects. A mismatch is only caught when execute
        // runs, as a ClassCastException, not at construction.
        switch (type) {
            case 0 -> {
                View postingView = (View) target;
                postingView.postOnAnimation(runnable);
            }
            case 1 -> {
                RunnableScheduler runnableScheduler = (RunnableScheduler) target;
                runnableScheduler.post(runnable);
            }
            case 2 -> {
                ThreadUtils.postOrRun(((ViewExecutorHost) target).handler, runnable);
            }
            case 3 -> {
                ThreadUtils.postOrRun(((TaskExecutorHost) target).handler, runnable);
            }
            case 4 -> {
                ThreadUtils.postOrRun(((SessionCore) target).handler, runnable);
            }
            case 5 -> {
                Publisher publisher = (Publisher) target;
                publisher.post(runnable);
            }
            default -> {
                Handler serviceConnection = (Handler) target;
                serviceConnection.post(runnable);
            }
        }
    }
}
