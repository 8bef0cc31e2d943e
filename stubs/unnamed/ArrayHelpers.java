// Stand-in for Kotlin's ArraysKt helpers (kotlin.collections, served) under a renamed name, as the compiler calls them with a default mask.
package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    /** joinToString$default(array, separator, prefix, postfix, transform, mask): mask bit 0 takes the default ", " separator. */
    public static String joinToString(Object[] array, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaultMask) {
        // Only mask bit 0 is read, and a null prefix, postfix or separator falls back to its
        // default, whereas Kotlin's $default reads each mask bit.
        CharSequence sep = (defaultMask & 1) != 0 || separator == null ? ", " : separator;
        return ArraysKt.joinToString(array, sep, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }

    /** Kotlin's ArraysKt.fill(array, value), value first as the code writes it. */
    public static void fillWith(Object value, Object[] array) {
        java.util.Arrays.fill(array, value);
    }
}
