// Stand-in for Kotlin's CollectionsKt (kotlin.collections, Iterables part), under an obfuscated name.
package unnamed;

import java.util.Collection;

public final class of0 {
    private of0() {
    }

    /** collectionSizeOrDefault: the size of a Collection, else {@code defaultSize}. */
    public static int a0(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }
}
