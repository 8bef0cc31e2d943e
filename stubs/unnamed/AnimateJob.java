// Stand-in for a merged suspend lambda (kind 3: settle the drag state with the fling velocity; origin unidentified): the plain host runs no fling animation, so it completes at once.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class AnimateJob extends SuspendLambda implements SuspendFunction {
    public final SlideAnimator animator;
    public final float velocity;
    public final byte kind;

    public AnimateJob(SlideAnimator animator, float velocity, Continuation continuation, byte kind) {
        super(2, continuation);
        this.animator = animator;
        this.velocity = velocity;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation continuation, Object value) {
        return new AnimateJob(animator, velocity, continuation, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((AnimateJob) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
