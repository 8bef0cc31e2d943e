// Stand-in for the result SwitchTask2 kind 9 delivers to a TaskBase (origin unidentified).
package unnamed;

public final class TaskResult {
    public final Object value;

    public TaskResult(Object value) {
        this.value = value;
    }
}
