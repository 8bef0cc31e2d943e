// Stand-in for Compose's collectAsState (androidx.compose.runtime SnapshotStateKt) under a renamed name: a state following a kotlinx flow.
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public final class FlowCompose {
    private FlowCompose() {
    }

    /** The state starts at a StateFlow's value (null for another flow) and takes each value the flow emits. */
    public static MutableState collectAsState(Object flow, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.EMPTY) {
            remembered = new MutableState(flow instanceof StateFlow ? ((StateFlow) flow).getValue() : null);
            composer.updateRememberedValue(remembered);
        }
        MutableState state = (MutableState) remembered;
        boolean flowChanged = composer.changedInstance(flow);
        Object effect = composer.rememberedValue();
        if (flowChanged || effect == Composer.EMPTY) {
            composer.updateRememberedValue(new FlowCollectEffect((Flow) flow, state, composer.effectScope()));
        }
        return state;
    }
}
