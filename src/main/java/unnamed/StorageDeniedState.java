/*
 * One shared load state meaning storage access was refused; the private constructor keeps INSTANCE
 * the only one, so it can be compared by identity.
 */
package unnamed;

/** Reading the songs was refused (a SecurityException): the screen asks for the storage permission. */
public final class StorageDeniedState extends FormatState {
    public static final StorageDeniedState INSTANCE = new StorageDeniedState();

    private StorageDeniedState() {
    }
}
