// Stand-in for Compose foundation's ScrollState derived-state lambdas (merged, bodies not in the first commit): kind 0 canScrollForward (value < maxValue), kind 1 canScrollBackward (value > 0).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class MotionFlagLambda implements Function0<Boolean> {
    public final SpringMotion state;
    public final byte kind;

    public MotionFlagLambda(SpringMotion state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Boolean invoke() {
        if (kind == 0) {
            return state.position.value() < state.maxValue.value();
        }
        return state.position.value() > 0;
    }
}
