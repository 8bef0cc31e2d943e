// Stand-in for kotlinx.coroutines' SemaphoreSegment (kotlinx.coroutines.sync, package-private there): one segment of a semaphore's queue of waiters.
package unnamed;

public final class SemaphoreSegment {
    public final long id;
    public final SemaphoreSegment prev;
    public final int pointers;

    public SemaphoreSegment(long id, SemaphoreSegment prev, int pointers) {
        this.id = id;
        this.prev = prev;
        this.pointers = pointers;
    }
}
