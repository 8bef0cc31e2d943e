// Stand-in for a task whose result is delivered on its own executor (SwitchTask2 kind 9; origin unidentified).
package unnamed;

import java.util.concurrent.Executor;

public class TaskBase {
    public final Executor executor;

    public TaskBase(Executor executor) {
        this.executor = executor;
    }
}
