/*
 * Motion target whose evaluation, completion check and animation all delegate to a MotionSolver.
 * Its settled and resting flags are derived states computed from this object. Position starts at
 * the given value, velocity and target start at zero, and the maximum starts at Integer.MAX_VALUE.
 * runningState and lock are created here for use with the solver's callback, which holds a
 * reference to this object.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SpringMotion implements MotionTarget {
    public final SpacingSource position;
    public final SpacingSource velocity;
    public final SpacingSource target;
    public final MutableState runningState;
    public final MutationLock lock;
    public final ReadableState settledFlag;
    public final ReadableState restingFlag;
    public float progress;
    public final SpacingSource maxValue;
    public final MotionSolver solver;
    /**
     * Built once at class load and shared by all instances.
     */
    public static final TaggedPair DEFAULT_SPEC;

    static {
        final SnapCallback snapCallback = new SnapCallback((byte) 12);
        final ClickHandler equalityPolicy = new ClickHandler((byte) 9);
        DEFAULT_SPEC = new TaggedPair(snapCallback, equalityPolicy, (byte) 15);
    }

    public SpringMotion(final int initialValue) {
        position = new SpacingSource(initialValue);
        velocity = new SpacingSource(0);
        target = new SpacingSource(0);
        runningState = StateFactory.createState(Boolean.FALSE);
        lock = new MutationLock();
        // 1 | (-1 >>> 1) is 0x7FFFFFFF, which is Integer.MAX_VALUE.
        maxValue = new SpacingSource(1 | (-1 >>> 1));
        final DispatchFunction navigateCallback = new DispatchFunction(this, (byte) 19);
        solver = new MotionSolver(navigateCallback);
        // Variant 0 backs isSettled and variant 1 backs isResting; both are created after the
        // solver exists.
        settledFlag = DerivedStates.derived(new MotionFlagLambda(this, (byte) 0));
        restingFlag = DerivedStates.derived(new MotionFlagLambda(this, (byte) 1));
    }

    @Override
    public final boolean isSettled() {
        return (Boolean) settledFlag.getValue();
    }

    @Override
    public final boolean isResting() {
        return (Boolean) restingFlag.getValue();
    }

    @Override
    public final float evaluate(final float time) {
        return solver.evaluate(time);
    }

    @Override
    public final boolean isFinished() {
        return solver.isFinished();
    }

    @Override
    public final Object animate(final MutationPriority request, final SuspendFunction playback,
                                final Continuation continuation) {
        // A suspension is passed through unchanged; any other completion is reported as Unit,
        // dropping the solver's returned value.
        final Object result = solver.animate(request, playback, continuation);
        if (result == SuspendState.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
