// Stand-in for the suspend lambda TaggedLambda kind 1 launches: the holder's scrollBy(dx, dy).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ScrollTask implements Function2<Object, Object, Object> {
    public final ScopedHolder holder;
    public final float dx;
    public final float dy;

    public ScrollTask(ScopedHolder holder, float dx, float dy, Object unused) {
        this.holder = holder;
        this.dx = dx;
        this.dy = dy;
    }

    /** (scope, continuation): scrollBy is the last call, so its suspension is the lambda's own. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return holder.scrollBy(dx, dy, (Continuation) continuation);
    }
}
