// Stand-in for a Media3 session runnable run on the application handler with the connected-controllers manager and a pending future (androidx.media3.session; kind 10). Origin not identified (GUESS, nothing in this tree constructs SwitchTask kind 2): completes the future with the manager's state.
package unnamed;

public final class ControllerQueueTask implements Runnable {
    public final MediaIndex index;
    public final FutureHolder future;
    public final byte kind;

    public ControllerQueueTask(MediaIndex index, FutureHolder future, byte kind) {
        this.index = index;
        this.future = future;
        this.kind = kind;
    }

    @Override
    public void run() {
        future.future.set(index.state);
    }
}
