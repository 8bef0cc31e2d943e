// Stand-in for Kotlin's collection extensions (kotlin.collections SetsKt), under a renamed name.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** Set.plus(element): a new set with the element added at the end. */
    public static LinkedHashSet add(Set set, Object element) {
        LinkedHashSet result = new LinkedHashSet(set);
        result.add(element);
        return result;
    }

    /** Set.minus(element): a new set without the element. */
    public static LinkedHashSet remove(Set set, Object element) {
        LinkedHashSet result = new LinkedHashSet(set);
        result.remove(element);
        return result;
    }

    /** Kotlin's collectionSizeOrDefault (kotlin.collections CollectionsKt): a collection's size, else the default. */
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof java.util.Collection ? ((java.util.Collection) iterable).size() : defaultSize;
    }

    /** listOf(element) + collection: a new list with the element first. */
    public static java.util.List prepend(Object element, java.util.Collection collection) {
        return kotlin.collections.CollectionsKt.plus(java.util.Collections.singletonList(element), (Iterable) collection);
    }

    /** Kotlin's CollectionsKt.throwCountOverflow(): a count went past Int.MAX_VALUE. */
    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    /** Iterable.sortedWith(comparator): a new sorted list. */
    public static java.util.List sortedWith(Iterable items, java.util.Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }
}
