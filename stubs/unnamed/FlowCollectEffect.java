// Stand-in for the effect inside Compose's collectAsState (androidx.compose.runtime SnapshotFlowKt): collects a kotlinx flow into a state while remembered.
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class FlowCollectEffect implements RememberObserver {
    public final Flow flow;
    public final MutableState state;
    private final CoroutineScope scope;
    private Job job;

    public FlowCollectEffect(Flow flow, MutableState state, CoroutineScope scope) {
        this.flow = flow;
        this.state = state;
        this.scope = scope;
    }

    @Override
    public void onRemembered() {
        // The action sets the state and returns at once, so it is a suspend function that never suspends.
        Flow updates = FlowKt.onEach(flow, (value, continuation) -> {
            state.setValue(value);
            return Unit.INSTANCE;
        });
        job = FlowKt.launchIn(updates, scope);
    }

    @Override
    public void onForgotten() {
        if (job != null) {
            job.cancel(null);
            job = null;
        }
    }
}
