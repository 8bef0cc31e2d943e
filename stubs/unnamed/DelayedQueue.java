// Stand-in for kotlinx.coroutines' DelayedTaskQueue (EventLoopImplBase): the heap of an event loop's delayed tasks.
package unnamed;

public class DelayedQueue extends BinaryHeap {
    public long timeNow;

    public DelayedQueue(long timeNow) {
        this.timeNow = timeNow;
    }
}
