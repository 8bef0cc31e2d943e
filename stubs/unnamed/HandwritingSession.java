// Stand-in for Compose foundation's Android text input session (androidx.compose.foundation.text.input.internal): its view and the input method manager.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class HandwritingSession {
    public final View view;

    public HandwritingSession(View view) {
        this.view = view;
    }

    public InputMethodManager inputMethodManager() {
        return (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
