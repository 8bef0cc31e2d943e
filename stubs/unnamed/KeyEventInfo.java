// Stand-in for Compose's KeyEvent (androidx.compose.ui.input.key) as a key handler receives it: the Android key event.
package unnamed;

import android.view.KeyEvent;

public final class KeyEventInfo {
    public final KeyEvent nativeKeyEvent;

    public KeyEventInfo(KeyEvent nativeKeyEvent) {
        this.nativeKeyEvent = nativeKeyEvent;
    }
}
