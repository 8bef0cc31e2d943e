// Stand-in for Compose's TextUnit statics (androidx.compose.ui.unit, obfuscated name mf5): b = the unit types, b(packed) = a value's unit type.
package unnamed;

public final class mf5 {
    /**
     * Empty here, while Compose's list of unit types holds Unspecified, Sp and Em.
     */
    public static final nf5[] b = new nf5[0];

    private mf5() {
    }

    public static long b(long packed) {
        return packed & 0xff00000000L;
    }
}
