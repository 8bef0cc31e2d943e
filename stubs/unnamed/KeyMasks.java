// Stand-in for the Compose keys (androidx.compose.ui.input.key.Key) that a slider handles, and Key equality.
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

    private KeyMasks() {
    }

    public static boolean matches(long key, long other) {
        return key == other;
    }
}
