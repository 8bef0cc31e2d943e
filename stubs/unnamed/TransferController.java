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
}
