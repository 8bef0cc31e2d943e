// Stand-in for an animateTo frame block (kotlin Function1 over the Animatable) under a renamed merged-lambda name: kind 1 hands each frame to a progress callback.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProgressUpdateBlock implements Function1<Object, Object> {
    public final ProgressCallback callback;
    public final AnimatedPanelState state;
    public final int kind;

    public ProgressUpdateBlock(ProgressCallback callback, AnimatedPanelState state, int kind) {
        this.callback = callback;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object animatable) {
        if (callback != null) {
            callback.invoke(animatable);
        }
        return Unit.INSTANCE;
    }
}
