// Stand-in for a flow collector lambda (kotlinx FlowCollector) under a renamed merged-lambda name: animates a float Animatable to each collected value.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

public final class AnimatableCollector implements FlowCollector<Object> {
    public final Animatable animatable;
    public final CoroutineScope scope;
    public final int kind;

    public AnimatableCollector(Animatable animatable, CoroutineScope scope, int kind) {
        this.animatable = animatable;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return animatable.animateTo(((Number) value).floatValue(), null, null, continuation);
    }
}
