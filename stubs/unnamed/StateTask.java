// Stand-in for the task SwitchTask2 kind 7 posts with the new state: it stores that state in the holder.
package unnamed;

public final class StateTask implements Runnable {
    public final SchedulerStateHolder holder;
    public final Object state;
    public final byte kind;

    public StateTask(SchedulerStateHolder holder, Object state, byte kind) {
        this.holder = holder;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public void run() {
        holder.state = state;
    }
}
