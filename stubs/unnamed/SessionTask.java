// Stand-in for a Compose foundation text-selection suspend block (androidx.compose.foundation.text) that coroutineScope runs with a pointer-input scope and a drag observer. The plain host delivers no pointer events, so it ends at once.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class SessionTask implements Function2 {
    public final Session2 session;
    public final LoadCallbacks callbacks;

    public SessionTask(Session2 session, LoadCallbacks callbacks, Continuation continuation) {
        this.session = session;
        this.callbacks = callbacks;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
