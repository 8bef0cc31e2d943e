// Stand-in for Kotlin's array extensions (kotlin.collections.ArraysKt) under a renamed name: hands on to the served functions.
package unnamed;

import kotlin.collections.ArraysKt;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static Object first(Object[] array) {
        return ArraysKt.first(array);
    }
}
