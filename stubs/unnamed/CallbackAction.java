// Stand-in for the onDragStart lambda that Compose foundation's detectDragGesturesWithObserver hands to detectDragGestures (androidx.compose.foundation.text): passes the start point on to the drag observer.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CallbackAction implements Function1 {
    public final LoadCallbacks callbacks;
    public final int kind;

    public CallbackAction(LoadCallbacks callbacks, int kind) {
        this.callbacks = callbacks;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object startPoint) {
        callbacks.onProgress(((Number) startPoint).longValue(), null);
        return Unit.INSTANCE;
    }
}
