// Stand-in for the onDragEnd (kind 0) and onDragCancel (kind 1) lambdas that Compose foundation's detectDragGesturesWithObserver hands to detectDragGestures (androidx.compose.foundation.text).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CallbackHandler implements Function0 {
    public final LoadCallbacks callbacks;
    public final int kind;

    public CallbackHandler(LoadCallbacks callbacks, int kind) {
        this.callbacks = callbacks;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            callbacks.onPause();
        } else {
            callbacks.onCancel();
        }
        return Unit.INSTANCE;
    }
}
