// Stand-in for the Kotlin compiler's data-class hashing helper for ints (renamed): folds an int into a running hash.
package unnamed;

public final class IntHashUtil {
    private IntHashUtil() {
    }

    public static int addIntHash(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
