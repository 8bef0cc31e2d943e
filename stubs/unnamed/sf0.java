// Stand-in for Kotlin's CollectionsKt.addAll(collection, iterable) (kotlin.collections, obfuscated name sf0).
package unnamed;

import java.util.Collection;

public final class sf0 {
    private sf0() {
    }

    public static boolean e0(Collection collection, Iterable elements) {
        boolean changed = false;
        for (Object element : elements) {
            changed |= collection.add(element);
        }
        return changed;
    }
}
