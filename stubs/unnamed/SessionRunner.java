// Stand-in for Compose foundation's awaitEachGesture (androidx.compose.foundation.gestures): runs the block for each gesture in the pointer-input scope. The plain host delivers no pointer events, so no gesture starts and it returns at once.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SessionRunner {
    private SessionRunner() {
    }

    public static Object run(Session2 session, CallbackTask block, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
