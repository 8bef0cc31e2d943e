// Stand-in for Compose's InteractionSource (androidx.compose.foundation.interaction): whether the element has focus, as a kotlinx state flow.
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class StateFlowCollector {
    public final MutableStateFlow<Boolean> focused = StateFlowKt.MutableStateFlow(Boolean.FALSE);
}
