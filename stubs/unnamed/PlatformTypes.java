// Stand-in for kotlin-reflect's table of Kotlin collection classes that have a read-only and a mutable view (JavaToKotlinClassMap's mutability pairs), under a renamed holder.
package unnamed;

import java.util.HashMap;
import java.util.Map;

import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.name.FqName;

public final class PlatformTypes {
    public static final Map<ClassId, FqName> KNOWN_CLASS_IDS = new HashMap<>();

    static {
        String[] names = {"Iterable", "Iterator", "Collection", "List", "ListIterator", "Set", "Map", "Map.Entry"};
        for (String name : names) {
            FqName readOnly = new FqName("kotlin.collections." + name);
            FqName mutable = new FqName("kotlin.collections.Mutable" + name.replace("Map.Entry", "Map.MutableEntry"));
            KNOWN_CLASS_IDS.put(ClassId.topLevel(readOnly), mutable);
            KNOWN_CLASS_IDS.put(ClassId.topLevel(mutable), readOnly);
        }
    }

    private PlatformTypes() {
    }
}
