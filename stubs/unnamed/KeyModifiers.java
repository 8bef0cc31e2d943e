// Stand-in for Compose's key-event modifier packing (androidx.compose.foundation.text key mapping): the pressed modifiers as bits, alt 1, ctrl 2, meta 4, shift 8.
package unnamed;

import android.view.KeyEvent;

public final class KeyModifiers {
    public static final int ALT = 1;
    public static final int CTRL = 2;
    public static final int META = 4;
    public static final int SHIFT = 8;

    private KeyModifiers() {
    }

    public static int metaStateOf(KeyEvent event) {
        return (event.isAltPressed() ? ALT : 0)
                | (event.isCtrlPressed() ? CTRL : 0)
                | (event.isMetaPressed() ? META : 0)
                | (event.isShiftPressed() ? SHIFT : 0);
    }
}
