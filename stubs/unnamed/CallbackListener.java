// Stand-in for the onDrag lambda that Compose foundation's detectDragGesturesWithObserver hands to detectDragGestures (androidx.compose.foundation.text): passes the drag delta on to the drag observer.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CallbackListener implements Function2 {
    public final LoadCallbacks callbacks;
    public final int kind;

    public CallbackListener(LoadCallbacks callbacks, int kind) {
        this.callbacks = callbacks;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object change, Object delta) {
        callbacks.onSeek(((Number) delta).longValue());
        return Unit.INSTANCE;
    }
}
