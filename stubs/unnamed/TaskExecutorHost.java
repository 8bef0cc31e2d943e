// Stand-in for the owner of a handler that tasks are posted to (origin not identified; DispatchingExecutor posts to its handler, SwitchTask's custom-command task ignores it).
package unnamed;

import android.os.Handler;

public class TaskExecutorHost {
    public final Handler handler;

    public TaskExecutorHost(Handler handler) {
        this.handler = handler;
    }
}
