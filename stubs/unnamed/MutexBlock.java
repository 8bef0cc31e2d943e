// Stand-in for the coroutineScope block of Compose's DefaultScrollableState.scroll (MutatorMutex.mutateWith): runs the scroll block on the receiver while holding the mutex. The priority isn't used: as in MutationLock, a later scroll waits instead of cancelling the running one.
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.sync.Mutex;

public final class MutexBlock implements Function2<Object, Object, Object> {
    public final MutationPriority priority;
    public final MutationLock lock;
    public final Function2 block;
    public final Object receiver;

    public MutexBlock(MutationPriority priority, MutationLock lock, Function2 block, Object receiver, Object unusedContinuation) {
        this.priority = priority;
        this.lock = lock;
        this.block = block;
        this.receiver = receiver;
    }

    /** (coroutine scope, continuation): takes the mutex, runs the block, releases the mutex. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        Continuation outer = (Continuation) continuation;
        Mutex mutex = lock.mutex;
        Continuation<Object> afterLock = new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return outer.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                Object value;
                try {
                    ResultKt.throwOnFailure(result);
                    value = runLocked(mutex, outer);
                } catch (Throwable e) {
                    outer.resumeWith(ResultKt.createFailure(e));
                    return;
                }
                if (value != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    outer.resumeWith(value);
                }
            }
        };
        if (mutex.lock(null, afterLock) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return IntrinsicsKt.getCOROUTINE_SUSPENDED();
        }
        return runLocked(mutex, outer);
    }

    private Object runLocked(Mutex mutex, Continuation outer) {
        Continuation<Object> afterBlock = new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return outer.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                mutex.unlock(null);
                outer.resumeWith(result);
            }
        };
        Object value;
        try {
            value = block.invoke(receiver, afterBlock);
        } catch (Throwable e) {
            mutex.unlock(null);
            throw e;
        }
        if (value == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return value;
        }
        mutex.unlock(null);
        return value;
    }
}
