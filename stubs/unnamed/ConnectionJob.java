// Stand-in for kotlinx.coroutines' JobSupport as atomicfu compiles it (kotlinx.coroutines 1.10): the Unsafe offset of its parent-handle field.
package unnamed;

import kotlinx.coroutines.JobSupport;

public final class ConnectionJob {
    public static final long parentHandleOffset = offset();

    private ConnectionJob() {
    }

    private static long offset() {
        try {
            return UnsafeHolder.UNSAFE.objectFieldOffset(JobSupport.class.getDeclaredField("_parentHandle$volatile"));
        } catch (NoSuchFieldException e) {
            throw new IllegalStateException(e);
        }
    }
}
