// Stand-in for Kotlin's ULong.equals-impl0 (kotlin.ULong) under a renamed name.
package unnamed;

public final class ULongUtil {
    private ULongUtil() {
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }
}
