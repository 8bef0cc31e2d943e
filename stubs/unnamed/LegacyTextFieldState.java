// Stand-in for Compose foundation's LegacyTextFieldState (androidx.compose.foundation.text): the state of a text field; the plain host's EditText keeps its own.
package unnamed;

public class LegacyTextFieldState {
    /** A new state for the same field; the plain host's EditText keeps the text, so there is nothing to carry over. */
    public LegacyTextFieldState copy() {
        return new LegacyTextFieldState();
    }

    /** The field's last layout, null before the first one. */
    public TextLayoutCache layoutResult;
    /** Ranges (SelectionRange) that the field previews as selected or to be deleted. */
    public final MutableState selectionPreviewRange = new MutableState(new SelectionRange(0L));
    public final MutableState deletionPreviewRange = new MutableState(new SelectionRange(0L));
    public final DrawPaint highlightPaint = new DrawPaint();
    public long selectionBackgroundColor = Color.Unspecified;
    /** The input session the field is connected to, null when it has none. */
    public TextInputSession inputSession;

    public TextLayoutCache getLayoutResult() {
        return layoutResult;
    }

    /** isInTouchMode: whether selection handles show. */
    public final MutableState showHandles = new MutableState(Boolean.TRUE);

    public TextLayoutCache getLayout() {
        return layoutResult;
    }

    /** The field's onValueChange and its edit processor (the value IME commands are applied to). */
    public ValueListener onValueChange;
    public final EditProcessor processor = new EditProcessor();
}
