// Stand-in for Kotlin's ArraysKt.asList (kotlin.collections) under a renamed holder.
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class ArraysUtil {
    private ArraysUtil() {
    }

    public static List asList(Object[] array) {
        return Arrays.asList(array);
    }
}
