// Stand-in for an unidentified task base class holding a body (DelegatingTask extends it); origin unclear.
package unnamed;

public abstract class CoroutineTask {
    public final TaskBody body;

    public CoroutineTask(TaskBody body) {
        this.body = body;
    }
}
