// Stand-in for Compose's AnchoredDraggableState (androidx.compose.foundation.gestures) as the player's two sheets use it: the settled value, the offset (NaN until anchors are set) and the anchors; the plain host feeds no drags, so the sheets move only by snapTo.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class PlayerState {
    public final MutableState currentValue;
    public final OffsetHolder offset;
    private final Map<Object, Float> anchors = new LinkedHashMap<>();

    public PlayerState(Object initialValue) {
        this.currentValue = new MutableState(initialValue);
        this.offset = new OffsetHolder(Float.NaN);
    }

    /** Sets the anchors (value to offset in px) and moves the offset to the current value's anchor. */
    public void updateAnchors(Map<?, Float> newAnchors) {
        anchors.clear();
        anchors.putAll(newAnchors);
        moveTo(anchors.get(currentValue.getValue()));
    }

    /** Settles at value at once, at its anchor. */
    public void snapTo(Object value) {
        if (currentValue.getValue() != value) {
            currentValue.setValue(value);
        }
        moveTo(anchors.get(value));
    }

    private void moveTo(Float anchor) {
        float target = anchor == null ? Float.NaN : anchor;
        // Writes only on a change, so a side effect setting the same anchors recomposes nothing.
        if (Float.compare(offset.getValue(), target) != 0) {
            offset.setValue(target);
        }
    }
}
