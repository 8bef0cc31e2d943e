/*
 * Maps enter/exit transition inputs to values, choosing behaviour by kind. Kind 0 takes a
 * TransitionEvent and always returns Unit2.DEFAULT. Along the way it reads the primary source's
 * state for a PreEnter to Visible transition and the secondary source's state for Visible to
 * PostExit. Every other kind takes an EnterExitState and returns a Color built from a value that
 * depends on the state's ordinal.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class LifecycleStateHandler extends Lambda implements ContinuationFunction {
    public final byte kind;
    public final FrameClock frameClock;

    public LifecycleStateHandler(FrameClock frameClock, byte kind) {
        // Arity 1 matches the single-argument invoke.
        super(1);
        this.kind = kind;
        this.frameClock = frameClock;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        FrameClock frameClock = this.frameClock;

        switch (kind) {
            case 0: {
                TransitionEvent event = (TransitionEvent) obj;
                EnterExitState preEnter = EnterExitState.PreEnter;
                EnterExitState visible = EnterExitState.Visible;
                Object result;
                if (event.isTransition(preEnter, visible)) {
                    StateHolder4 clockValue = frameClock.primarySource.state;
                    result = Unit2.DEFAULT;
                } else if (event.isTransition(visible, EnterExitState.PostExit)) {
                    StateHolder4 timerValue = frameClock.secondarySource.state;
                    result = Unit2.DEFAULT;
                } else {
                    result = Unit2.DEFAULT;
                }
                return result;
            }
            default: {
                // Ordinals 0 and 1 give Color.DEFAULT and ordinal 2 gives the clock's tint colour.
                // Any other ordinal is reported through noMatchingBranch and yields null instead
                // of a Color.
                int ordinal = ((EnterExitState) obj).ordinal();
                long j;
                if (ordinal == 0) {
                    StateHolder4 clockValue = frameClock.primarySource.state;
                    j = Color.DEFAULT;
                } else if (ordinal == 1) {
                    StateHolder4 clockValue = frameClock.primarySource.state;
                    StateHolder4 timerValue = frameClock.secondarySource.state;
                    j = Color.DEFAULT;
                } else if (ordinal == 2) {
                    StateHolder4 timerValue = frameClock.secondarySource.state;
                    j = frameClock.tintState.color;
                } else {
                    ErrorReporter.noMatchingBranch();
                    return null;
                }
                return new Color(j);
            }
        }
    }
}
