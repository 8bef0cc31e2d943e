// Stand-in for a flow collector lambda (kotlinx FlowCollector) under a renamed merged-lambda name; kind 0 keeps each value in a state and sends it on through a producer scope's channel.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.flow.FlowCollector;

public final class MultiCollector implements FlowCollector<Object> {
    public final ProducerScope scope;
    public final SnapshotSource source;
    public final MutableState state;
    public final int kind;

    public MultiCollector(ProducerScope scope, SnapshotSource source, MutableState state, int kind) {
        this(scope, source, state, kind, null, null, null);
    }

    // Kind 3 (MediaSuspendLambda kind 16, the app's event bus): the list and handler the events go to.
    public final java.util.ArrayList events;
    public final kotlinx.coroutines.CoroutineScope eventScope;
    public final EventHandler handler;

    public MultiCollector(java.util.ArrayList events, kotlinx.coroutines.CoroutineScope eventScope, EventHandler handler, int kind) {
        this(null, null, null, kind, events, eventScope, handler);
    }

    private MultiCollector(ProducerScope scope, SnapshotSource source, MutableState state, int kind,
            java.util.ArrayList events, kotlinx.coroutines.CoroutineScope eventScope, EventHandler handler) {
        this.scope = scope;
        this.source = source;
        this.state = state;
        this.kind = kind;
        this.events = events;
        this.eventScope = eventScope;
        this.handler = handler;
    }

    /** Kind 3: each event is kept in the list and handed to the handler. */
    private Object emitEvent(Object value) {
        if (value != null) {
            if (events != null) {
                events.add(value);
            }
            if (handler != null && value instanceof ObservedEvent) {
                handler.handle((ObservedEvent) value);
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        if (kind == 3) {
            return emitEvent(value);
        }
        if (state != null) {
            state.setValue(value);
        }
        return scope.send(value, continuation);
    }
}
