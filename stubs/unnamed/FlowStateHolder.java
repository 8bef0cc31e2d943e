// Stand-in for a holder of a served kotlinx StateFlow whose current ValueSnapshot MultiTask kind 25 reads (origin unclear).
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class FlowStateHolder {
    public final MutableStateFlow stateFlow;

    public FlowStateHolder(ValueSnapshot initial) {
        this.stateFlow = StateFlowKt.MutableStateFlow(initial);
    }
}
