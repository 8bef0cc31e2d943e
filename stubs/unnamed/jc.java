// Stand-in for a merged suspend-lambda class under an obfuscated name (jc), picked by kind; kind 7 is collectAsState's producer: collects the flow into the state.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class jc implements Function2<Object, Object, Object> {
    public final Object flow;
    public final byte kind;

    public jc(Object flow, Object unused, byte kind) {
        this.flow = flow;
        this.kind = kind;
    }

    /** (state, continuation): the collection is the body's last call, so its suspension is the body's own. */
    @Override
    public Object invoke(Object state, Object continuation) {
        MutableState target = (MutableState) state;
        FlowCollector<Object> collector = (value, c) -> {
            target.setValue(value);
            return Unit.INSTANCE;
        };
        return ((Flow<Object>) flow).collect(collector, (Continuation) continuation);
    }
}
