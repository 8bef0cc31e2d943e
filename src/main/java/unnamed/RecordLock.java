package unnamed;

import java.util.concurrent.locks.ReentrantLock;

/**
 * The lock of one record file. Every read-update-write of the file holds it, from FileRecord's own
 * writes and from the cache rewrite coroutine, so no holder sees a half-written table.
 */
public final class RecordLock {
    private final ReentrantLock lock = new ReentrantLock();

    public void acquire() {
        lock.lock();
    }

    public void release(Object owner) {
        lock.unlock();
    }
}
