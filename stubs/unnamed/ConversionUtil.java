// Stand-in for a merged holder under one renamed name: Kotlin's KClass.java (JvmClassMappingKt) and Compose's TextRange(start, end) packing.
package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class ConversionUtil {
    private ConversionUtil() {
    }

    public static Class toJavaClass(KClass kClass) {
        return JvmClassMappingKt.getJavaClass(kClass);
    }

    /** TextRange(start, end): start in the high int, end in the low int (RangeUtil reads them back). */
    public static long packRange(int start, int end) {
        // Negative start or end pass unchecked here; Compose's TextRange throws
        // IllegalArgumentException for either.
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
