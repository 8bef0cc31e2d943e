/*
 * Wraps a continuation with a coroutine dispatcher, so that resuming it either hands this task to
 * the dispatcher or runs the inner resume on the current thread's event loop. resumeWith turns a
 * failure into CompletedExceptionally and stores it in state on the deferred paths. takeState
 * reads that value and puts UNDEFINED back, so each stored result is taken once. The inline path
 * installs the thread context elements captured at construction around the inner resume, then
 * drains queued unconfined events.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.CoroutineDispatcher;

public final class DispatchedContinuation extends DispatchedTask implements CoroutineStackFrame, Continuation {
    // Offset of the volatile field below, used for atomic access.
    public static final long reusableOffset;
    private volatile Object _reusableCancellableContinuation$volatile;
    public final CoroutineDispatcher dispatcher;
    public final ContinuationDelegate continuation;
    public Object state;
    public final Object countOrElement;

    static {
        try {
            // Resolved once at class load; any reflection failure is rethrown unchecked, which
            // makes class initialisation fail.
            reusableOffset = PhantomReferenceFQ.unsafe.objectFieldOffset(DispatchedContinuation.class.getDeclaredField("_reusableCancellableContinuation$volatile"));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public DispatchedContinuation(CoroutineDispatcher coroutineDispatcher, ContinuationDelegate continuation) {
        super(-1);
        this.dispatcher = coroutineDispatcher;
        this.continuation = continuation;
        // Starts as UNDEFINED, the same marker takeState writes back after reading a result.
        this.state = Symbols.UNDEFINED;
        // Captured once from the wrapped continuation's context and reused on every inline resume.
        this.countOrElement = ThreadContextUtils.threadContextElements(continuation.getContext());
    }

    @Override
    public final Continuation getDelegate() {
        // Returns this object itself rather than the wrapped continuation.
        return this;
    }

    @Override
    public final CoroutineStackFrame getCallerFrame() {
        return this.continuation;
    }

    @Override
    public final void resumeWith(Object object) {
        Throwable throwable = ResultValues.exceptionOrNull(object);
        Object newState;
        // Successful values are stored as they are; failures are wrapped so the stored state can
        // carry the throwable.
        if (throwable == null) {
            newState = object;
        } else {
            newState = new CompletedExceptionally(throwable, false);
        }
        ContinuationDelegate continuation = this.continuation;
        CoroutineContext taskOwner = continuation.getContext();
        CoroutineDispatcher dispatcher = this.dispatcher;
        // When the dispatcher wants the work, the result is parked in state, resumeMode is set to
        // 0 and this task is handed over; takeState is how the parked value is read back.
        if (dispatcher.isDispatchNeeded(taskOwner)) {
            this.state = newState;
            this.resumeMode = 0;
            dispatcher.dispatch(continuation.getContext(), this);
            return;
        }
        BlockingEventLoop blockingEventLoop = EventLoopHolder.get();
        // When the loop's use count is at or above 2^32 (4294967296), the result is parked and
        // this task is queued on the loop instead of resuming the continuation in this call.
        if (blockingEventLoop.useCount >= 4294967296L) {
            this.state = newState;
            this.resumeMode = 0;
            blockingEventLoop.dispatchUnconfined(this);
            return;
        }
        // The count is raised for the inline run and lowered on every exit: after the block, or
        // just before rethrowing if handleFatalException itself throws.
        blockingEventLoop.incrementUseCount(true);
        try {
            CoroutineContext context = continuation.getContext();
            // The thread context is switched only around the inner resume and restored in the
            // finally block, even when the resume throws.
            Object oldValue = ThreadContextUtils.updateThreadContext(context, this.countOrElement);
            try {
                continuation.resumeWith(object);
            } finally {
                ThreadContextUtils.restoreThreadContext(context, oldValue);
            }
            // Keeps running queued events until processUnconfinedEvent returns false, including
            // any queued while the resume above ran.
            while (blockingEventLoop.processUnconfinedEvent()) {}
        } catch (Throwable throwable1) {
            try {
                this.handleFatalException(throwable1);
            } catch (Throwable throwable2) {
                blockingEventLoop.decrementUseCount(true);
                throw throwable2;
            }
        }
        blockingEventLoop.decrementUseCount(true);
    }

    @Override
    public final Object takeState() {
        Object object = this.state;
        this.state = Symbols.UNDEFINED;
        return object;
    }

    @Override
    public final String toString() {
        return "DispatchedContinuation[" + this.dispatcher + ", " + Repainter.toDebugString(this.continuation) + "]";
    }

    @Override
    public final CoroutineContext getContext() {
        return this.continuation.getContext();
    }

    /**
     * The unchecked generic cast lets a checked throwable leave without a throws clause; this
     * method never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
