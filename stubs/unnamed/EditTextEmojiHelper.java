// Stand-in for androidx.emoji2's EmojiEditTextHelper: the emoji support of one EditText, kept in its helper.
package unnamed;

import android.widget.EditText;

public final class EditTextEmojiHelper {
    public final EditTextHelperImpl impl;

    public EditTextEmojiHelper(EditText editText) {
        this.impl = new EditTextHelperImpl(editText);
    }
}
