// Stand-in for Kotlin's collection extensions (kotlin.collections CollectionsKt), under a renamed name: hands on to the served functions.
package unnamed;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CollectionUtil {
    private CollectionUtil() {
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /** {@code collection + element}: a new list with the element last; the element comes first here. */
    public static List plus(long element, Collection collection) {
        return CollectionsKt.plus(collection, (Object) element);
    }

    /** {@code collection + playlist}: a new list with the playlist last. */
    public static List plus(Playlist element, Collection collection) {
        return CollectionsKt.plus(collection, (Object) element);
    }

    /** Kotlin's collectionSizeOrDefault: the size of a collection, else the default. */
    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return items instanceof Collection ? ((Collection) items).size() : defaultSize;
    }

    public static Object first(List list) {
        return CollectionsKt.first(list);
    }

    public static Object last(List list) {
        return CollectionsKt.last(list);
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static List distinct(Iterable items) {
        return CollectionsKt.distinct(items);
    }

    public static java.util.Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    /** Kotlin's Collection.plus(Iterable): a new list of both, in order. */
    public static java.util.ArrayList concat(java.util.Collection first, Iterable second) {
        java.util.ArrayList result = new java.util.ArrayList(first);
        for (Object element : second) {
            result.add(element);
        }
        return result;
    }

    /** Kotlin's reversed: a new list in reverse order. */
    public static List reversed(Iterable items) {
        java.util.ArrayList list = new java.util.ArrayList();
        for (Object item : items) {
            list.add(item);
        }
        java.util.Collections.reverse(list);
        return list;
    }

    public static java.util.ArrayList toMutableList(Collection items) {
        return new java.util.ArrayList(items);
    }

    public static java.util.ArrayList toArrayList(Collection items) {
        return new java.util.ArrayList(items);
    }

    /** Kotlin's listOf(element) + items: a new list with element first. */
    public static java.util.ArrayList prepend(Object element, Collection items) {
        java.util.ArrayList list = new java.util.ArrayList(items.size() + 1);
        list.add(element);
        list.addAll(items);
        return list;
    }

    /** Kotlin's toList of a collection: a new list of the same items. */
    public static List copy(Collection items) {
        return new java.util.ArrayList(items);
    }

    /** Kotlin's plus(element): a new list with element after the items. */
    public static List appendTo(Object element, Collection items) {
        java.util.ArrayList list = new java.util.ArrayList(items);
        list.add(element);
        return list;
    }

    /** Kotlin's single: the only element, or an exception for an empty or longer list. */
    public static Object single(List list) {
        if (list.isEmpty()) {
            throw new java.util.NoSuchElementException("List is empty.");
        }
        if (list.size() != 1) {
            throw new IllegalArgumentException("List has more than one element.");
        }
        return list.get(0);
    }

    /** True when any of the values is in the set. */
    public static boolean containsAny(Iterable values, java.util.Set set) {
        for (Object value : values) {
            if (set.contains(value)) {
                return true;
            }
        }
        return false;
    }

    /** Kotlin's Collection.plus(Iterable). */
    public static List plus(Collection collection, Iterable elements) {
        return kotlin.collections.CollectionsKt.plus(collection, elements);
    }

    /** Kotlin's firstOrNull: the first element, or null for an empty list. */
    public static Object firstOrNull(List list) {
        return list.isEmpty() ? null : list.get(0);
    }

    /** Kotlin's drop(n) with the count first, as ActionTask kind 13 calls it. */
    public static List drop(int count, List list) {
        return CollectionsKt.drop(list, count);
    }

    /** Kotlin's List.dropLast(1) as the code calls it: all but the last element. */
    public static List dropLast(List list) {
        return kotlin.collections.CollectionsKt.dropLast(list, 1);
    }

    /** Kotlin's zip: pairs (kotlin.Pair) by position, as long as the shorter list. */
    public static List zip(Iterable first, Iterable second) {
        return CollectionsKt.zip(first, second);
    }

    public static Object lastOrNull(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** Kotlin's getOrNull(index): the element, or null past either end. */
    public static Object getOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }
}
