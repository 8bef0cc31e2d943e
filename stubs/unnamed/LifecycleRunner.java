// Stand-in for the main-thread body of androidx.lifecycle's Lifecycle.repeatOnLifecycle (lifecycle-runtime-ktx) under a merged-lambda name (kind 5): runs the block
// each time the lifecycle reaches STARTED, cancels it on ON_STOP, and returns once the lifecycle is destroyed.
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class LifecycleRunner extends SuspendLambda implements SuspendFunction {
    private final LifecycleRegistry lifecycle;
    private final CoroutineScope scope;
    private final LifecycleBlock block;
    private final byte kind;
    private boolean waiting;
    private Job launchedJob;
    private LifecycleEventListener observer;

    public LifecycleRunner(LifecycleRegistry lifecycle, CoroutineScope scope, LifecycleBlock block, Continuation continuation, byte kind) {
        super(2, continuation);
        this.lifecycle = lifecycle;
        this.scope = scope;
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation continuation, Object value) {
        return new LifecycleRunner(lifecycle, scope, block, continuation, kind);
    }

    @Override
    public Object invoke(Object receiver, Object continuation) {
        return ((LifecycleRunner) create((Continuation) continuation, receiver)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (!waiting) {
            ResultKt.throwOnFailure(result);
            if (lifecycle.currentState() == LifecycleState.DESTROYED) {
                return Unit.INSTANCE;
            }
            waiting = true;
            CancellableContinuationImpl<Unit> done = new CancellableContinuationImpl<>(IntrinsicsKt.intercepted(this), 1);
            done.initCancellability();
            // flowWithLifecycle's minActiveState is STARTED: ON_START starts the block, ON_STOP cancels it.
            observer = (source, event) -> {
                if (event == LifecycleEvent.ON_START) {
                    // Unlike repeatOnLifecycle, the block is launched with no mutex, so after a
                    // quick stop and start a new run can overlap the cancelled one that is still
                    // finishing. This stub also never switches to Dispatchers.Main.immediate as
                    // androidx does.
                    launchedJob = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
                    return;
                }
                if (event == LifecycleEvent.ON_STOP) {
                    if (launchedJob != null) {
                        launchedJob.cancel(null);
                    }
                    launchedJob = null;
                }
                if (event == LifecycleEvent.ON_DESTROY) {
                    done.resumeWith(Unit.INSTANCE);
                }
            };
            lifecycle.addObserver(observer);
            Object r;
            try {
                r = done.getResult();
            } catch (Throwable failure) {
                release();
                throw failure;
            }
            if (r == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return r;
            }
            result = r;
        }
        release();
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }

    /** Destroyed or cancelled: the running block and the observer are dropped either way. */
    private void release() {
        if (launchedJob != null) {
            launchedJob.cancel(null);
        }
        if (observer != null) {
            lifecycle.removeObserver(observer);
        }
    }
}
