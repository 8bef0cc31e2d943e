// Stand-in for androidx.emoji2's EmojiInputConnection: the EditText's input connection, wrapped; with no emoji spans, deletions pass through unchanged.
package unnamed;

import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.EditText;

public final class EmojiInputConnection extends InputConnectionWrapper {
    public final EditText editText;

    /**
     * info is ignored here, while emoji2's constructor passes it to EmojiCompat to add its editor
     * extras.
     */
    public EmojiInputConnection(EditorInfo info, InputConnection connection, EditText editText) {
        super(connection, false);
        this.editText = editText;
    }
}
