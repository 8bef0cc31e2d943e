// Stand-in for a renamed merged helper facade (Compose updater helpers and the Kotlin compiler's string-building helpers); only the members callers use.
package unnamed;

public final class ComposeUpdater {
    private ComposeUpdater() {
    }

    /** A StringBuilder holding the five parts in order, as a data class's toString starts. */
    public static StringBuilder startBuilder(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }

    /** Same as startBuilder (PeerInfo's toString names it so). */
    public static StringBuilder buildString(String first, String second, String third, String fourth, String fifth) {
        return startBuilder(first, second, third, fourth, fifth);
    }

    /** The three parts joined, as Kotlin's string templates compile. */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** Compose's throwIllegalStateException helper: the exception to throw with the message. */
    public static IllegalStateException createIllegalState(String message) {
        return new IllegalStateException(message);
    }

    /** Compose's composite key hash setter: the argument that is a (node, value) lambda is the setter. */
    public static void setKeyHash(int hash, Composer composer, Object first, Object second) {
        Updater.setKeyHash(hash, composer, first, second);
    }

    /** Updater.set of the composite key hash, as ComposeBlocksKt calls it. */
    public static void setCompositeKeyHash(int hash, Composer composer, Object first, Object second) {
        Updater.setKeyHash(hash, composer, first, second);
    }

    public static void setKeyHashIfNeeded(int hash, Composer composer, Object first, Object second) {
        Updater.setKeyHash(hash, composer, first, second);
    }

    public static void applyKeyHash(int hash, Composer composer, Object first, Object second) {
        Updater.setKeyHash(hash, composer, first, second);
    }

    /** The two parts joined, as jaudiotagger's readers build their messages (file name, then text). */
    public static String createMessage(String first, String second) {
        return first + second;
    }

    /** The position of an enum constant, as a compiled switch over it reads it. */
    public static int platformId(Object constant) {
        return ((Enum) constant).ordinal();
    }

    /** DrawContext's withTransform epilogue: restores the canvas saved before the transform and the size. */
    public static void endTransform(DrawContextState context, long size) {
        context.getCanvas().restore();
        context.setSize(size);
    }
}
