// Stand-in for a merged holder under one renamed name: Kotlin's CollectionsKt (listOf, throwIndexOverflow) and Compose's Arrangement.Top / Arrangement.Start.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class CollectionsUtil {
    public static final SpacedArrangement TOP_ARRANGEMENT = Arrangements.TOP;
    public static final SpacedArrangement START_ARRANGEMENT = Arrangements.START;

    private CollectionsUtil() {
    }

    public static List listOfSingle(Object element) {
        return Collections.singletonList(element);
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
