// Stand-in for the body of Compose's snapshotFlow (androidx.compose.runtime, obfuscated name u8): runs the block, emits its value, and runs it again each time a state it read is written, emitting only changed values.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class u8 implements Function2<Object, Object, Object> {
    private final Function0 block;

    public u8(Function0 block, Object unused) {
        this.block = block;
    }

    /** flow { }'s body: (collector, continuation). */
    @Override
    public Object invoke(Object collector, Object continuation) {
        Composer tracker = new Composer(null, new SnapshotReader());
        Object[] value = new Object[1];
        Function2<Object, Object, Object> content = (composer, changed) -> {
            value[0] = block.invoke();
            return Unit.INSTANCE;
        };
        tracker.compose(content);
        // A state flow keeps only the latest value and skips equal ones, as snapshotFlow does.
        MutableStateFlow<Object> values = StateFlowKt.MutableStateFlow(value[0]);
        tracker.setOnInvalidate(() -> {
            tracker.compose(content);
            values.setValue(value[0]);
        });
        Function3<Object, Object, Object, Object> onEnd = (flowCollector, cause, c) -> {
            tracker.dispose();
            return Unit.INSTANCE;
        };
        // The last call of the body, so its suspension is the body's own.
        return FlowKt.onCompletion(values, onEnd).collect((FlowCollector) collector, (Continuation) continuation);
    }
}
