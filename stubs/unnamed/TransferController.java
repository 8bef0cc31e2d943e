// Stand-in for Compose's TextFieldSelectionManager (androidx.compose.foundation.text.selection): the plain host's text field is an EditText, which selects by itself.
package unnamed;

public class TransferController {
    /** The field's state (its layout); null before the field is laid out. */
    public LegacyTextFieldState fieldState;
    /** The field's value (a TextSelection, Compose's TextFieldValue). */
    public final MutableState value = new MutableState(new TextSelection(new AnnotatedText(""), 0L, null));
    /** The field's onValueChange; null when nothing listens. */
    public ContinuationFunction onValueChange;
    /** The clipboard the field cuts, copies and pastes with; null when there is none. */
    public Object clipboard;
    public final MutableState pasteAvailable = new MutableState(Boolean.FALSE);
    public boolean focused;
    public boolean editable = true;

    public TextSelection getValue() {
        return (TextSelection) value.getValue();
    }

    public boolean isFocused() {
        return focused;
    }

    public boolean isEditable() {
        return editable;
    }

    /** Copies the selected text to the clipboard (an Android ClipboardManager); with cancelSelection the cursor collapses to the end. */
    public void copy(boolean cancelSelection) {
        TextSelection current = getValue();
        if (SelectionRange.isCollapsed(current.selection) || !(clipboard instanceof android.content.ClipboardManager)) {
            return;
        }
        String selected = current.text.text.substring(SelectionRange.getMin(current.selection), SelectionRange.getMax(current.selection));
        ((android.content.ClipboardManager) clipboard).setPrimaryClip(android.content.ClipData.newPlainText(null, selected));
        if (cancelSelection) {
            int end = SelectionRange.getMax(current.selection);
            update(new TextSelection(current.text, SelectionRange.pack(end, end), null));
        }
    }

    /** Replaces the selection with the clipboard's text. */
    public void paste() {
        if (!(clipboard instanceof android.content.ClipboardManager)) {
            return;
        }
        android.content.ClipData clip = ((android.content.ClipboardManager) clipboard).getPrimaryClip();
        if (clip == null || clip.getItemCount() == 0 || clip.getItemAt(0).getText() == null) {
            return;
        }
        update(new CommitTextCommand(clip.getItemAt(0).getText().toString(), 1).applyTo(getValue()));
    }

    /** Copies the selected text, then deletes it. */
    public void cut() {
        TextSelection current = getValue();
        if (SelectionRange.isCollapsed(current.selection)) {
            return;
        }
        copy(false);
        update(new CommitTextCommand("", 1).applyTo(current));
    }

    private void update(TextSelection newValue) {
        // Stores the new value at once; Compose's manager only calls onValueChange and waits for
        // the field to pass the value back.
        value.setValue(newValue);
        if (onValueChange != null) {
            onValueChange.invoke(newValue);
        }
    }

    /** The cursor drag's state: the handle dragged (draggingHandle), its position (currentDragPosition), where it began and how far it went. */
    public final MutableState cursorStyle = new MutableState(null);
    public final MutableState dragPosition = new MutableState(null);
    public long anchor;
    public long dragOffset;
    public boolean dragging;
    /** The field's OffsetMapping (identity until the field sets it) and haptics (none in the plain host). */
    public OffsetMapper counter = new OffsetMapper() {
        @Override
        public int normalize(int offset) {
            return offset;
        }

        @Override
        public int clampIndex(int offset) {
            return offset;
        }
    };
    public HapticFeedback hapticFeedback;
    public SelectionRange selectionRange;

    public void setCursorStyle(CursorStyle handle) {
        cursorStyle.setValue(handle);
    }

    public void setDragPosition(EmissionValue position) {
        dragPosition.setValue(position);
    }

    public EmissionValue getDragPosition() {
        return (EmissionValue) dragPosition.getValue();
    }

    /** updateFloatingToolbar(show): the plain host shows no floating toolbar. */
    public void setDragging(boolean show) {
        dragging = show;
    }

    /** getHandlePosition(isStartHandle): the plain host lays out no text of its own, so the handle is at the origin. */
    public long getCursorOffset(boolean isStartHandle) {
        return 0L;
    }

    /** The toolbar flag and steps SuspendChain's blocks (modes 0-3) run; the plain host shows no text toolbar, so they only keep the flag. */
    public boolean active;

    public void applyActive(boolean active) {
        this.active = active;
    }

    public void refresh() {
    }

    public void reset() {
    }

    /** createTextFieldValue(text, selection). */
    public static TextSelection toRange(AnnotatedText text, long selection) {
        return new TextSelection(text, selection, null);
    }
}
