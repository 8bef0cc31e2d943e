// Stand-in for kotlinx.coroutines' ThreadState (private in kotlinx's Interruptible.kt, runInterruptible): while the block runs, a cancellation of the job interrupts the thread running it.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

public final class BlockingState implements Function1<Throwable, Unit> {
    static final int WORKING = 0;
    static final int FINISHED = 1;
    static final int INTERRUPTING = 2;
    static final int INTERRUPTED = 3;

    /** The offset of {@link #status}, for the compare-and-set loop the caller runs. */
    public static final long STATE_OFFSET;

    static {
        try {
            STATE_OFFSET = UnsafeHolder.UNSAFE.objectFieldOffset(BlockingState.class.getDeclaredField("status"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private final Thread targetThread = Thread.currentThread();
    public volatile int status = WORKING;
    /** The job's completion handle (kotlinx's cancelHandle), under the name the caller gives it. */
    public DisposableHandle state;

    /** The job is cancelling: interrupts the thread unless the block has finished. */
    @Override
    public Unit invoke(Throwable cause) {
        while (true) {
            int current = status;
            if (current == WORKING) {
                if (UnsafeHolder.UNSAFE.compareAndSwapInt(this, STATE_OFFSET, WORKING, INTERRUPTING)) {
                    targetThread.interrupt();
                    status = INTERRUPTED;
                    return Unit.INSTANCE;
                }
            } else if (current == FINISHED || current == INTERRUPTING || current == INTERRUPTED) {
                return Unit.INSTANCE;
            } else {
                failState(current);
            }
        }
    }

    /** The block is done (kotlinx's clearInterrupt): stops listening, and clears an interrupt that the cancellation caused. */
    public void release() {
        while (true) {
            int current = status;
            if (current == WORKING) {
                if (UnsafeHolder.UNSAFE.compareAndSwapInt(this, STATE_OFFSET, WORKING, FINISHED)) {
                    if (state != null) {
                        state.dispose();
                    }
                    return;
                }
            } else if (current == INTERRUPTED) {
                Thread.interrupted();
                return;
            } else if (current != INTERRUPTING) {
                failState(current);
            }
        }
    }

    public static void failState(int state) {
        throw new IllegalStateException("Illegal state " + state);
    }
}
