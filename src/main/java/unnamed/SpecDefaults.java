package unnamed;

public abstract class SpecDefaults {
    public static final ColorKey LOCAL;

    static {
        ColorInit init = new ColorInit((byte) 0);
        // Created once at class load from a ColorInit.
        LOCAL = new ColorKey(init, (byte) 0);
    }
}
