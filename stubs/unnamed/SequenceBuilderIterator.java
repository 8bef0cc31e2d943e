// Stand-in for Kotlin's SequenceBuilderIterator (kotlin.sequences, private there): the iterator of iterator { } / sequence { }, stepping its coroutine (nextStep) to the next yield.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.sequences.SequenceScope;

public final class SequenceBuilderIterator extends SequenceScope<Object> implements Iterator<Object>, Continuation<Unit> {
    private static final int NOT_READY = 0;
    private static final int READY = 1;
    private static final int MANY = 2;
    private static final int DONE = 3;

    /** The coroutine's next step; resumed to reach the next value. */
    public Continuation nextStep;
    private int state = NOT_READY;
    private Object nextValue;
    private Iterator<?> nextIterator;

    @Override
    public boolean hasNext() {
        while (true) {
            if (state == READY) {
                return true;
            }
            if (state == MANY) {
                if (nextIterator.hasNext()) {
                    return true;
                }
                nextIterator = null;
            } else if (state == DONE) {
                return false;
            }
            // A body that calls hasNext again while running finds nextStep null here and fails
            // with NullPointerException; Kotlin marks the iterator failed first and throws
            // IllegalStateException.
            state = NOT_READY;
            Continuation step = nextStep;
            nextStep = null;
            step.resumeWith(Unit.INSTANCE);
        }
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        if (state == MANY) {
            return nextIterator.next();
        }
        state = NOT_READY;
        Object value = nextValue;
        nextValue = null;
        return value;
    }

    @Override
    public Object yield(Object value, Continuation<? super Unit> continuation) {
        nextValue = value;
        state = READY;
        nextStep = continuation;
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    @Override
    public Object yieldAll(Iterator<?> iterator, Continuation<? super Unit> continuation) {
        if (!iterator.hasNext()) {
            return Unit.INSTANCE;
        }
        nextIterator = iterator;
        state = MANY;
        nextStep = continuation;
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    @Override
    public void resumeWith(Object result) {
        if (result instanceof Result.Failure) {
            // The body's exception comes out wrapped in a RuntimeException; Kotlin's resumeWith
            // rethrows the original one.
            throw new RuntimeException(((Result.Failure) result).exception);
        }
        state = DONE;
    }

    @Override
    public CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }
}
