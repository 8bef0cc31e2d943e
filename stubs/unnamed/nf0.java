// Stand-in for Kotlin's CollectionsKt (kotlin.collections, _Collections part), under an obfuscated name.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class nf0 {
    private nf0() {
    }

    /** toSet: the distinct elements in iteration order. */
    public static Set W0(Iterable iterable) {
        LinkedHashSet set = new LinkedHashSet();
        for (Object element : iterable) {
            set.add(element);
        }
        return set;
    }

    /** last: the list's last element. */
    public static Object x0(java.util.List list) {
        if (list.isEmpty()) {
            throw new java.util.NoSuchElementException("List is empty.");
        }
        return list.get(list.size() - 1);
    }

    /** The element first, then the list's elements (as LazyScopeProvider orders the scopes). */
    public static java.util.List D0(Object first, java.util.List rest) {
        java.util.ArrayList all = new java.util.ArrayList(rest.size() + 1);
        all.add(first);
        all.addAll(rest);
        return all;
    }
}
