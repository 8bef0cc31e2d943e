// Stand-in for Compose's KeyboardOptions (androidx.compose.foundation.text): the keyboard type (1 text, 3 number) and the defaults mask.
package unnamed;

public final class KeyboardOptionsSpec {
    public static final int NUMBER = 3;
    /** KeyboardOptions.Default: no keyboard type asked for. */
    public static final KeyboardOptionsSpec DEFAULT = new KeyboardOptionsSpec(0, 0);

    public final int keyboardType;
    /** ImeAction.Unspecified (-1) unless set. */
    public int imeAction = -1;

    public KeyboardOptionsSpec(int keyboardType, int defaults) {
        this.keyboardType = keyboardType;
    }
}
