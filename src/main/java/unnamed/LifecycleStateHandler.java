package unnamed;

/**
 * Behaviour is chosen by kind. Kind 0 takes a TransitionEvent and always yields Unit2.DEFAULT.
 * Every other kind takes a LifecycleState and yields a Color.
 */
public final class LifecycleStateHandler extends ActionNode implements ContinuationFunction {
    public final byte kind;
    public final FrameClock frameClock;

    public LifecycleStateHandler(FrameClock frameClock, byte kind) {
        this.kind = kind;
        this.frameClock = frameClock;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        FrameClock frameClock = this.frameClock;

        switch (kind) {
            case 0: {
                TransitionEvent event = (TransitionEvent) obj;
                LifecycleState preEnter = LifecycleState.PreEnter;
                LifecycleState visible = LifecycleState.Visible;
                Object result;
                // All three branches yield the same Unit2.DEFAULT, whatever the transition.
                if (event.isTransition(preEnter, visible)) {
                    StateHolder4 clockValue = frameClock.clock.value;
                    result = Unit2.DEFAULT;
                } else if (event.isTransition(visible, LifecycleState.PostExit)) {
                    StateHolder4 timerValue = frameClock.timer.value;
                    result = Unit2.DEFAULT;
                } else {
                    result = Unit2.DEFAULT;
                }
                return result;
            }
            default: {
                // Ordinals 0 and 1 give Color.DEFAULT and ordinal 2 gives the frame clock's state
                // color. Any other ordinal reports no matching branch and returns null.
                int ordinal = ((LifecycleState) obj).ordinal();
                long j;
                if (ordinal == 0) {
                    StateHolder4 clockValue = frameClock.clock.value;
                    j = Color.DEFAULT;
                } else if (ordinal == 1) {
                    StateHolder4 clockValue = frameClock.clock.value;
                    StateHolder4 timerValue = frameClock.timer.value;
                    j = Color.DEFAULT;
                } else if (ordinal == 2) {
                    StateHolder4 timerValue = frameClock.timer.value;
                    j = frameClock.state.color;
                } else {
                    ErrorReporter.noMatchingBranch();
                    return null;
                }
                return new Color(j);
            }
        }
    }
}
