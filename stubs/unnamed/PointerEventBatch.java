// Stand-in for Compose's PointerEvent (androidx.compose.ui.input.pointer): the pointer changes of one event, and the Android event they came from.
package unnamed;

import android.view.InputEvent;

import java.util.List;

public final class PointerEventBatch {
    public final List changes;
    /** The event's type, as ChannelWatchLambda.kt compares it (2 reports an exit there); 0 when unknown. */
    public int type;
    private final InputEvent inputEvent;

    public PointerEventBatch(List changes, InputEvent inputEvent) {
        this.changes = changes;
        this.inputEvent = inputEvent;
    }

    public InputEvent inputEvent() {
        return inputEvent;
    }
}
