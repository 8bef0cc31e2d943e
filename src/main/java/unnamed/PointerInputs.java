/*
 * Classifies pointer input. isMouseInput returns true when every change in the batch has type 2.
 * Otherwise it decides by whether the batch's input event comes from a mouse or touchpad source.
 */
package unnamed;

import android.view.InputEvent;

import java.util.List;

public abstract class PointerInputs {
    public static final FrameTimer POINTER_FILTER = FrameTimers.POINTER;

    // 8194 is InputDevice.SOURCE_MOUSE, 1048584 is InputDevice.SOURCE_TOUCHPAD.
    public static final boolean isMouseInput(PointerEventBatch batch) {
        List list = batch.changes;
        int size = list.size();
        // Returns at the first change that is not type 2; an empty batch falls through to true.
        for (int i = 0; i < size; i++) {
            if (!(((PointerInputChange) list.get(i)).type == (byte) 2)) {
                InputEvent event = batch.inputEvent();
                // A null input event for either source check counts as not from that source.
                return (event != null && event.isFromSource(8194)) || ((event = batch.inputEvent()) != null && event.isFromSource(1048584));
            }
        }
        return true;
    }
}
