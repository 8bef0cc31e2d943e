// Stand-in for Media3's SystemHandlerWrapper (androidx.media3.common.util.HandlerWrapper): posts runnables to a Handler.
package unnamed;

import android.os.Handler;
import java.util.concurrent.Executor;

public final class RunnableScheduler implements Executor {
    public final Handler handler;

    public RunnableScheduler(Handler handler) {
        this.handler = handler;
    }

    public boolean post(Runnable runnable) {
        return handler.post(runnable);
    }

    @Override
    public void execute(Runnable runnable) {
        handler.post(runnable);
    }
}
