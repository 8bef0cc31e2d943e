// Stand-in for the runnable that delivers a TaskResult on its task's executor (SwitchTask2 kind 9; origin unidentified): it runs the result when that is a Runnable.
package unnamed;

public final class DeliveryTask implements Runnable {
    public final TaskResult result;
    public final TaskBase task;
    public final byte kind;

    public DeliveryTask(TaskResult result, TaskBase task, byte kind) {
        this.result = result;
        this.task = task;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (result.value instanceof Runnable) {
            ((Runnable) result.value).run();
        }
    }
}
