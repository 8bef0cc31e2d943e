// Stand-in for Compose's InputMethodManagerImpl (androidx.compose.foundation.text.input.internal): the view whose context gives the input method manager.
package unnamed;

import android.view.View;

/**
 * Offers no input method calls, unlike Compose's InputMethodManagerImpl.
 */
public final class InputViewRef {
    public final View view;

    public InputViewRef(View view) {
        this.view = view;
    }
}
