// Stand-in for Compose's Key(nativeKeyCode) (androidx.compose.ui.input.key): the key code in the high 32 bits.
package unnamed;

public final class KeyCodeMap {
    private KeyCodeMap() {
    }

    public static long fromKeyCode(int keyCode) {
        return ((long) keyCode) << 32;
    }

    /** kotlin-reflect's toDefaultAttributes (TypeAttributesKt), under this merged holder: type attributes carrying these annotations. */
    public static AnnotationsBuilder annotationsOf(FilterableCollection annotations) {
        return new AnnotationsBuilder(annotations);
    }

    /** The same as fromKeyCode (the text key mapping names it so). */
    public static long keyOf(int keyCode) {
        return fromKeyCode(keyCode);
    }
}
