// Stand-in for an expandable panel's anchored-drag controller (like Compose's AnchoredDraggableState; ActionTask kind 11): which PanelState values the panel has reached, by value.
package unnamed;

import java.util.EnumMap;
import java.util.Map;

public final class PanelController {
    public final Map<PanelState, Boolean> state = new EnumMap<>(PanelState.class);

    public PanelController(PanelState initial) {
        for (PanelState value : PanelState.values()) {
            state.put(value, value == initial);
        }
    }
}
