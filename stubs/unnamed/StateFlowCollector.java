// Stand-in for Compose's InteractionSource (androidx.compose.foundation.interaction): whether the element has focus, as a kotlinx state flow.
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class StateFlowCollector {
    public final MutableStateFlow<Boolean> focused = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    /** MutableInteractionSource.interactions: the interactions emitted, as Compose keeps them. */
    public final kotlinx.coroutines.flow.MutableSharedFlow interactions = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 16, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);

    /** tryEmit: hands the interaction to the collectors without suspending. */
    public void emit(FlowState interaction) {
        // Unlike Compose's suspending emit, this returns at once; with DROP_OLDEST, tryEmit never
        // fails.
        interactions.tryEmit(interaction);
    }
}
