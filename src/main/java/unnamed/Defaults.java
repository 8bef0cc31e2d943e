/*
 * Holds two shared constants: a default ObjectKey and a size packed by Insets2 from four zero
 * values.
 */
package unnamed;

public abstract class Defaults {
    public static final ObjectKey DEFAULT_KEY = new ObjectKey((byte) 22);

    public static final long ZERO_SIZE;

    static {
        final int zero = 0;
        ZERO_SIZE = Insets2.pack(zero, zero, zero, zero, 15);
    }
}
