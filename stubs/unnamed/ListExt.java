// Stand-in for Kotlin's collection extensions (kotlin.collections CollectionsKt), under a renamed name: hands on to the served functions.
package unnamed;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListExt {
    private ListExt() {
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /** Kotlin's Iterable.toList(). */
    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    /** Kotlin's List.getOrNull(index). */
    public static Object getOrNull(int index, java.util.List list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    /** Kotlin's Collection.toMutableList(): a new ArrayList of the items. */
    public static List toMutableList(java.util.Collection items) {
        return kotlin.collections.CollectionsKt.toMutableList(items);
    }

    /** Kotlin's Iterable.take(n): the first n items. */
    public static List take(int count, Iterable items) {
        return kotlin.collections.CollectionsKt.take(items, count);
    }

    public static Object singleOrNull(Iterable items) {
        return CollectionsKt.singleOrNull(items);
    }

    /** Kotlin's joinTo with its defaults (mask 60: no prefix or postfix, no limit). */
    public static StringBuilder joinTo(Iterable items, StringBuilder buffer, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int defaults) {
        // The defaults mask is ignored: the limit is always -1 and the truncation text is always
        // "...", whatever is passed. A null prefix or postfix becomes empty, and the separator
        // goes through as given.
        return CollectionsKt.joinTo(items, buffer, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }

    /** Kotlin's Collection.plus(element): a new list with the element appended. */
    public static List plus(Object element, List items) {
        return CollectionsKt.plus(items, element);
    }

    public static Object firstOrNull(List list) {
        return list.isEmpty() ? null : list.get(0);
    }
}
