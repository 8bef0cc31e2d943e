// Stand-in for the TaskBase kind SwitchTask2 kind 9 receives (origin unidentified).
package unnamed;

import java.util.concurrent.Executor;

public final class ImmediateTask extends TaskBase {
    public ImmediateTask(Executor executor) {
        super(executor);
    }
}
