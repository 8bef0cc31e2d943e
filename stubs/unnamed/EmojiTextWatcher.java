// Stand-in for androidx.emoji2's EmojiTextWatcher: watches an EditText's edits so that emoji can be replaced; the plain host has no emoji font, so no text is changed.
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

public final class EmojiTextWatcher implements TextWatcher {
    public final EditText editText;
    public boolean enabled = true;
    /** Set while waiting for the emoji font to load. */
    public InitCallback initCallback;

    public EmojiTextWatcher(EditText editText) {
        this.editText = editText;
    }

    /** Processes the whole text again once enabled, if the font has loaded (state 1); never here. */
    public static void processOnEnable(EditText editText, int loadState) {
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable text) {
    }
}
