// Stand-in for Kotlin's CollectionsKt.collectionSizeOrDefault (kotlin.collections), under a renamed name: hands on to the served function.
package unnamed;

import kotlin.collections.CollectionsKt;

public final class CollectionHelper {
    private CollectionHelper() {
    }

    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
