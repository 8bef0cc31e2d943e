// Stand-in for the flow that kotlinx.coroutines' combine(...) returns (kotlinx.coroutines.flow), under the names CombineFlow and FlowCombiner: the latest value of every source, transformed each time one of them emits.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class CombineFlow implements Flow {
    public final Flow[] sources;
    public final Object transform;

    /** combine(sources..., transform), as a merged flow class of the given kind writes it. */
    public CombineFlow(Flow[] sources, Object transform, byte kind) {
        // The kind is dropped; this stub keeps only the sources and the transform.
        this.sources = sources;
        this.transform = transform;
    }

    /** combine(first, second, transform) of two flows, as the merged flow class of the given kind writes it. */
    public CombineFlow(Flow first, Flow second, Object transform, byte kind) {
        this(new Flow[] {first, second}, transform, kind);
    }

    public CombineFlow(byte kind, Flow[] sources, Object transform, boolean unused) {
        this(sources, transform, kind);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        Flow combined;
        switch (sources.length) {
            case 2:
                combined = FlowKt.combine(sources[0], sources[1], (kotlin.jvm.functions.Function3) transform);
                break;
            case 3:
                combined = FlowKt.combine(sources[0], sources[1], sources[2], (Function4) transform);
                break;
            case 4:
                combined = FlowKt.combine(sources[0], sources[1], sources[2], sources[3], (Function5) transform);
                break;
            default:
                // Only two to four sources are combined here and any other count throws, while
                // kotlinx.coroutines combines any number of flows.
                throw new IllegalArgumentException("combine of " + sources.length + " flows");
        }
        return combined.collect(collector, continuation);
    }
}
