/*
 * Creates the shared defaultLocal key once at class load from a tagged DefaultProvider.
 */
package unnamed;

public abstract class DefaultValues2 {
    public static final LocalKey defaultLocal;
    public static Boolean cachedFlag;

    static {
        DefaultProvider provider = new DefaultProvider((byte) 14);
        defaultLocal = new LocalKey(provider, (byte) 1);
    }
}
