// Stand-in for Compose's Key constants (androidx.compose.ui.input.key.Key) that the slider and the text key mapping read, and Key equality.
package unnamed;

import android.view.KeyEvent;

public final class KeyMasks {
    public static final long stepUp = KeyCodeMap.fromKeyCode(KeyEvent.KEYCODE_DPAD_UP);
    public static final long stepDown = KeyCodeMap.fromKeyCode(KeyEvent.KEYCODE_DPAD_DOWN);
    public static final long stepUpAlt = KeyCodeMap.fromKeyCode(KeyEvent.KEYCODE_DPAD_RIGHT);
    public static final long stepDownAlt = KeyCodeMap.fromKeyCode(KeyEvent.KEYCODE_DPAD_LEFT);
    public static final long jumpToStart = KeyCodeMap.fromKeyCode(KeyEvent.KEYCODE_MOVE_HOME);
    public static final long jumpToEnd = KeyCodeMap.fromKeyCode(KeyEvent.KEYCODE_MOVE_END);
    public static final long pageDecrease = KeyCodeMap.fromKeyCode(KeyEvent.KEYCODE_PAGE_UP);
    public static final long pageIncrease = KeyCodeMap.fromKeyCode(KeyEvent.KEYCODE_PAGE_DOWN);

    // Compose's Key constants that the text field key mapping (PlaybackUtil) reads; the number-pad arrows are its digit keys.
    public static final long UP = KeyCodeMap.fromKeyCode(KeyEvent.KEYCODE_DPAD_UP);
    public static final long DOWN = KeyCodeMap.fromKeyCode(KeyEvent.KEYCODE_DPAD_DOWN);
    public static final long LEFT = KeyCodeMap.fromKeyCode(KeyEvent.KEYCODE_DPAD_LEFT);
    public static final long RIGHT = KeyCodeMap.fromKeyCode(KeyEvent.KEYCODE_DPAD_RIGHT);
    public static final long CENTER = KeyCodeMap.fromKeyCode(KeyEvent.KEYCODE_DPAD_CENTER);
    public static final long HOME = KeyCodeMap.fromKeyCode(KeyEvent.KEYCODE_MOVE_HOME);
    public static final long END = KeyCodeMap.fromKeyCode(KeyEvent.KEYCODE_MOVE_END);
    public static final long PAGE_UP = KeyCodeMap.fromKeyCode(KeyEvent.KEYCODE_PAGE_UP);
    public static final long PAGE_DOWN = KeyCodeMap.fromKeyCode(KeyEvent.KEYCODE_PAGE_DOWN);
    public static final long ENTER = KeyCodeMap.fromKeyCode(KeyEvent.KEYCODE_ENTER);
    public static final long TAB = KeyCodeMap.fromKeyCode(KeyEvent.KEYCODE_TAB);
    public static final long BACKSPACE = KeyCodeMap.fromKeyCode(KeyEvent.KEYCODE_DEL);
    public static final long DELETE = KeyCodeMap.fromKeyCode(KeyEvent.KEYCODE_FORWARD_DEL);
    public static final long INSERT = KeyCodeMap.fromKeyCode(KeyEvent.KEYCODE_INSERT);
    public static final long BACKSLASH = KeyCodeMap.fromKeyCode(KeyEvent.KEYCODE_BACKSLASH);
    public static final long COPY = KeyCodeMap.fromKeyCode(KeyEvent.KEYCODE_COPY);
    public static final long CUT = KeyCodeMap.fromKeyCode(KeyEvent.KEYCODE_CUT);
    public static final long PASTE = KeyCodeMap.fromKeyCode(KeyEvent.KEYCODE_PASTE);
    public static final long KEY_A = KeyCodeMap.fromKeyCode(KeyEvent.KEYCODE_A);
    public static final long KEY_C = KeyCodeMap.fromKeyCode(KeyEvent.KEYCODE_C);
    public static final long KEY_H = KeyCodeMap.fromKeyCode(KeyEvent.KEYCODE_H);
    public static final long KEY_V = KeyCodeMap.fromKeyCode(KeyEvent.KEYCODE_V);
    public static final long KEY_X = KeyCodeMap.fromKeyCode(KeyEvent.KEYCODE_X);
    public static final long KEY_Y = KeyCodeMap.fromKeyCode(KeyEvent.KEYCODE_Y);
    public static final long KEY_Z = KeyCodeMap.fromKeyCode(KeyEvent.KEYCODE_Z);
    public static final long NUMPAD_UP = KeyCodeMap.fromKeyCode(KeyEvent.KEYCODE_NUMPAD_8);
    public static final long NUMPAD_DOWN = KeyCodeMap.fromKeyCode(KeyEvent.KEYCODE_NUMPAD_2);
    public static final long NUMPAD_LEFT = KeyCodeMap.fromKeyCode(KeyEvent.KEYCODE_NUMPAD_4);
    public static final long NUMPAD_RIGHT = KeyCodeMap.fromKeyCode(KeyEvent.KEYCODE_NUMPAD_6);
    public static final long NUMPAD_HOME = KeyCodeMap.fromKeyCode(KeyEvent.KEYCODE_NUMPAD_7);
    public static final long NUMPAD_END = KeyCodeMap.fromKeyCode(KeyEvent.KEYCODE_NUMPAD_1);
    public static final long NUMPAD_PAGE_UP = KeyCodeMap.fromKeyCode(KeyEvent.KEYCODE_NUMPAD_9);
    public static final long NUMPAD_PAGE_DOWN = KeyCodeMap.fromKeyCode(KeyEvent.KEYCODE_NUMPAD_3);
    public static final long NUMPAD_INSERT = KeyCodeMap.fromKeyCode(KeyEvent.KEYCODE_NUMPAD_0);
    public static final long NUMPAD_ENTER = KeyCodeMap.fromKeyCode(KeyEvent.KEYCODE_NUMPAD_ENTER);

    private KeyMasks() {
    }

    public static boolean matches(long key, long other) {
        return key == other;
    }
}
