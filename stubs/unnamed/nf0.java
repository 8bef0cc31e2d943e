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
}
