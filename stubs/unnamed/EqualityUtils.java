// Stand-in for Kotlin's Intrinsics.areEqual (kotlin.jvm.internal.Intrinsics) under the name EqualityUtils: null-safe equality.
package unnamed;

public final class EqualityUtils {
    private EqualityUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
