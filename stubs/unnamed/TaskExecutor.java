// Stand-in for the executors R8 merged by kind in Media3 (androidx.media3): runs tasks through the target they were made for (a Handler posts, an Executor executes, anything else runs at once).
package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;

public final class TaskExecutor implements Executor {
    public final Object target;
    public final byte kind;

    public TaskExecutor(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void execute(Runnable runnable) {
        if (target instanceof Handler) {
            ((Handler) target).post(runnable);
        } else if (target instanceof Executor) {
            ((Executor) target).execute(runnable);
        } else {
            runnable.run();
        }
    }
}
