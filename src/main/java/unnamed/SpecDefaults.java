/*
 * Holds one static local key whose default comes from a ColorInit instance created when the class
 * loads.
 */
package unnamed;

public abstract class SpecDefaults {
    public static final LocalKey LOCAL;

    static {
        ColorInit init = new ColorInit((byte) 0);
        LOCAL = new LocalKey(init, (byte) 0);
    }
}
