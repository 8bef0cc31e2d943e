// Stand-in for Compose foundation's text-field tap handling (TextFieldDelegate.setCursorOffset): a tap puts the cursor at the character under it.
package unnamed;

import android.text.Layout;

public class TapHandler {
    /** The field's selection manager (a TransferController). */
    public final Object controller;

    public TapHandler(Object controller) {
        this.controller = controller;
    }

    /** Moves the cursor of value to the offset at position (a packed Offset) and hands the new value on. */
    public void handleTap(TextSelection value, long position, boolean showHandle, FrameTimer offsetMapping) {
        TransferController manager = (TransferController) controller;
        if (manager.fieldState == null || manager.fieldState.getLayoutResult() == null) {
            return;
        }
        Layout layout = manager.fieldState.getLayoutResult().value.paragraphs.layout;
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) position);
        // The offset comes from the Android Layout under the field rather than from Compose's
        // TextLayoutResult, and y is first rounded to a whole pixel to pick the line.
        int offset = layout.getOffsetForHorizontal(layout.getLineForVertical(Math.round(y)), x);
        TextSelection moved = new TextSelection(value.text, SelectionRange.pack(offset, offset), value.composition);
        manager.value.setValue(moved);
        if (manager.onValueChange != null) {
            manager.onValueChange.invoke(moved);
        }
    }
}
