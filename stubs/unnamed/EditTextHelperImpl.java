// Stand-in for androidx.emoji2's EmojiEditTextHelper.HelperInternal19: the EditText and the text watcher added to it.
package unnamed;

import android.widget.EditText;

public final class EditTextHelperImpl {
    public final EditText editText;
    public final EmojiTextWatcher textWatcher;

    public EditTextHelperImpl(EditText editText) {
        this.editText = editText;
        this.textWatcher = new EmojiTextWatcher(editText);
        // Only the watcher is added here; emoji2 also installs its own editable factory on the
        // EditText at this point.
        editText.addTextChangedListener(textWatcher);
    }
}
