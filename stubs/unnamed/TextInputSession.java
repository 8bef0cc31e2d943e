// Stand-in for Compose's TextInputSession (androidx.compose.ui.text.input): the field's connection to the input method; new values are handed to the field's callback.
package unnamed;

public class TextInputSession {
    public final TextInputOwner owner = new TextInputOwner();
    /** The field's onValueChange, given each new TextSelection (TextFieldValue). */
    public ContinuationFunction valueCallback;

    public void onValueChange(TextSelection value) {
        if (valueCallback != null) {
            valueCallback.invoke(value);
        }
    }

    /** updateState(oldValue, newValue): tells the input method of the new value; the plain host's EditText already holds it. */
    public void updateState(TextSelection oldValue, TextSelection newValue) {
    }
}
