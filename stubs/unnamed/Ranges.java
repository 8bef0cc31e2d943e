// Stand-in for Kotlin's Intrinsics.areEqual (kotlin.jvm.internal.Intrinsics) under the name Ranges: null-safe equality.
package unnamed;

public final class Ranges {
    private Ranges() {
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
