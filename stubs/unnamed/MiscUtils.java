// Stand-in for a renamed bundle of static helpers from several libraries; indexMessage builds Kotlin's index-out-of-bounds message.
package unnamed;

public final class MiscUtils {
    private MiscUtils() {
    }

    public static String indexMessage(String prefix, int index, int size, String sizeLabel) {
        return prefix + index + sizeLabel + size;
    }

    /** Compose's composite key hash setter: the argument that is a (node, value) lambda is the setter. */
    public static void applyCompositeHash(int hash, Composer composer, Object first, Object second) {
        Updater.setKeyHash(hash, composer, first, second);
    }
}
