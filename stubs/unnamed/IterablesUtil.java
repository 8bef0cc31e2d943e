// Stand-in for Kotlin's CollectionsKt.collectionSizeOrDefault (kotlin.collections) under a renamed holder.
package unnamed;

import java.util.Collection;

public final class IterablesUtil {
    private IterablesUtil() {
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }
}
