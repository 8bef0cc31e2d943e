/*
 * Coroutine task that hands its body to the base class unchanged.
 */
package unnamed;

public final class DelegatingTask extends CoroutineTask {

    public DelegatingTask(TaskBody body) {
        super(body);
    }
}
