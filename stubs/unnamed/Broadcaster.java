// Stand-in for a merged kotlinx.coroutines flow class under one renamed name (i03), picked by kind: 17 a cold flow running its body (flow { }; u8 is snapshotFlow's), 11 a read-only view of another flow (asSharedFlow).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class Broadcaster implements Flow<Object> {
    public final Object source;
    public final byte kind;

    public Broadcaster(Object source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        if (kind == 17) {
            // Runs the body straight on the collector; kotlinx.coroutines' flow { } wraps it in a
            // SafeCollector that checks context preservation.
            return ((Function2) source).invoke(collector, continuation);
        }
        return ((Flow<Object>) source).collect(collector, continuation);
    }

    /** collect with Object-typed parameters, so a Kotlin caller can pass its own continuation explicitly. */
    public Object collect(Object collector, Object continuation) {
        return collect((FlowCollector<? super Object>) collector, (Continuation<? super kotlin.Unit>) continuation);
    }
}
