// Stand-in for the per-gesture block of Compose foundation's detectPreDragGesturesWithObserver (androidx.compose.foundation.text): tells the drag observer of a down and an up. The plain host delivers no pointer events, so it is never run.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class CallbackTask implements Function2 {
    public final LoadCallbacks callbacks;

    public CallbackTask(LoadCallbacks callbacks, Continuation continuation) {
        this.callbacks = callbacks;
    }

    @Override
    public Object invoke(Object awaitPointerScope, Object continuation) {
        // Returns at once, awaiting no pointer event, unlike the real block.
        return Unit.INSTANCE;
    }
}
