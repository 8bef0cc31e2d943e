// Stand-in for the Kotlin compiler's data-class hashing helper (a renamed kotlin.jvm.internal helper): string hashes folded into a running hash.
package unnamed;

public final class HashUtil {
    private HashUtil() {
    }

    /** Folds a string's hash (0 for null) into the running hash, then multiplies by {@code multiplier}, as a data class's hashCode does. */
    public static int combine(String value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** Folds an object's hash (0 for null) into the running hash, then multiplies. */
    public static int addObjectHash(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** Folds a boolean's hash into the running hash, then multiplies. */
    public static int addBooleanHash(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** Appends an int and a suffix to the builder and returns the text, as a data class's toString does. */
    public static String build(StringBuilder sb, int value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /** Same as build: appends an int and a suffix and returns the text (PeerInfo's toString names it so). */
    public static String format(StringBuilder sb, int value, String suffix) {
        return build(sb, value, suffix);
    }

    /** Kotlin's String plus (Intrinsics.stringPlus): a null right side reads "null". */
    public static String join(String left, Object right) {
        return left + right;
    }
}
