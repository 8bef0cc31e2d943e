// Stand-in for an unidentified item-snapping drag state (Compose foundation, 'entered drag with non-zero pending scroll'): the pending scroll, the current and linked targets, the running animation.
package unnamed;

import kotlinx.coroutines.Job;

public class PickerDragState {
    public float pendingScroll;
    public boolean dragging;
    public boolean reversed;
    public final MutableState targetState = new MutableState(null);
    public PickerPosition linkedTarget;
    public Job pendingAnimation;
    public final MutableState changeSignal = new MutableState(null);

    public boolean canScrollBackward() {
        return ((PickerPosition) targetState.getValue()).offsetBy(1, reversed) != null;
    }

    public boolean canScrollForward() {
        return ((PickerPosition) targetState.getValue()).offsetBy(1, !reversed) != null;
    }

    public void applyTarget(PickerPosition target, boolean reversed, boolean fromDrag) {
        targetState.setValue(target);
    }

    /** Takes the scrolled-through part off the pending scroll once the target is reached. */
    public void settle(float consumed, PickerPosition target) {
        pendingScroll -= consumed;
    }

    public PickerPosition resolvedTarget() {
        return (PickerPosition) targetState.getValue();
    }
}
