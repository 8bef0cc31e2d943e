/*
 * A thin wrapper around one ReentrantLock: acquire and lock take it, release and unlock give it
 * back, and every take needs a matching release on the same thread.
 */
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

/**
 * The lock of one record file. Every read-update-write of the file holds it, from FileRecord's own
 * writes and from the cache rewrite coroutine, so no holder sees a half-written table.
 */
public final class RecordLock {
    private final ReentrantLock lock = new ReentrantLock();

    public void acquire() {
        // Reentrant, so a thread that already holds it can take it again and must release it as
        // many times.
        lock.lock();
    }

    public void release(Object owner) {
        // Calling unlock from a thread that does not hold the lock throws
        // IllegalMonitorStateException.
        lock.unlock();
    }

    /** The suspend-style lock(continuation) MediaSuspendLambda kind 6 calls: takes the lock (blocking) and returns at once. */
    public Object lock(Object continuation) {
        acquire();
        return kotlin.Unit.INSTANCE;
    }

    public void unlock(Object owner) {
        release(owner);
    }
}
