// Stand-in for Compose's EditingBuffer (androidx.compose.ui.text.input): the text being edited, its selection and its composition range.
package unnamed;

public final class EditBuffer {
    public GapBuffer text;
    public int selectionStart;
    public int selectionEnd;
    private SelectionRange composition;

    public EditBuffer(TextSelection value) {
        set(value);
    }

    /** The composition range, or null when there is none. */
    public SelectionRange composition() {
        return composition;
    }

    public TextSelection toValue() {
        return new TextSelection(new AnnotatedText(text.toString()), SelectionRange.pack(selectionStart, selectionEnd), composition);
    }

    public void set(TextSelection value) {
        text = new GapBuffer(value.text.text);
        selectionStart = SelectionRange.getStart(value.selection);
        selectionEnd = SelectionRange.getEnd(value.selection);
        composition = (SelectionRange) value.composition;
    }
}
