// Stand-in for kotlinx.coroutines' DispatchedTask (kotlinx.coroutines): Java can't extend the real one (getDelegate$kotlinx_coroutines_core is a name Java can't write). run() resumes the delegate's continuation with the taken state, in its thread context.
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.internal.ThreadContextKt;

public abstract class DispatchedTask implements Runnable {
    public int resumeMode;

    public DispatchedTask(int resumeMode) {
        this.resumeMode = resumeMode;
    }

    public abstract Continuation getDelegate();

    public abstract Object takeState();

    // CoroutineStackFrame's: no stack trace element of its own.
    public StackTraceElement getStackTraceElement() {
        return null;
    }

    public void handleFatalException(Throwable exception) {
        Error reason = new Error("Fatal exception in coroutines machinery for " + this + ". Please read KDoc to 'handleFatalException' method and report this incident to maintainers", exception);
        CoroutineExceptionHandlerKt.handleCoroutineException(getDelegate().getContext(), reason);
    }

    @Override
    public void run() {
        DispatchedContinuation delegate = (DispatchedContinuation) getDelegate();
        Continuation continuation = delegate.continuation;
        CoroutineContext context = continuation.getContext();
        Object state = takeState();
        Object oldValue = ThreadContextKt.updateThreadContext(context, delegate.countOrElement);
        try {
            // kotlinx.coroutines resumes with a CancellationException when a cancellable resume
            // mode meets an inactive Job; this stub never checks the Job.
            if (state instanceof CompletedExceptionally) {
                continuation.resumeWith(ResultKt.createFailure(((CompletedExceptionally) state).cause));
            } else {
                continuation.resumeWith(state);
            }
        } catch (Throwable e) {
            handleFatalException(e);
        } finally {
            ThreadContextKt.restoreThreadContext(context, oldValue);
        }
    }
}
