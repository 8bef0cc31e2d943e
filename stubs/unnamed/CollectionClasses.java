// Stand-in for kotlin-reflect's JavaToKotlinClassMap mutability tables (mutableToReadOnly / readOnlyToMutable, kotlin.reflect.jvm.internal.impl.builtins.jvm) under a renamed holder, keyed by ClassId; built from the real map's mutability mappings.
package unnamed;

import java.util.HashMap;

import kotlin.reflect.jvm.internal.impl.builtins.jvm.JavaToKotlinClassMap;

public final class CollectionClasses {
    /** Mutable collection class (kotlin.collections.MutableList) to its read-only name (kotlin.collections.List). */
    public static final HashMap MUTABLE_TO_READ_ONLY = new HashMap();
    /** Read-only collection class to its mutable name. */
    public static final HashMap READ_ONLY_TO_MUTABLE = new HashMap();

    static {
        for (JavaToKotlinClassMap.PlatformMutabilityMapping mapping : JavaToKotlinClassMap.INSTANCE.getMutabilityMappings()) {
            kotlin.reflect.jvm.internal.impl.name.ClassId readOnly = mapping.component2();
            kotlin.reflect.jvm.internal.impl.name.ClassId mutable = mapping.component3();
            MUTABLE_TO_READ_ONLY.put(toClassId(mutable), new FqNameHolder(readOnly.asSingleFqName()));
            READ_ONLY_TO_MUTABLE.put(toClassId(readOnly), new FqNameHolder(mutable.asSingleFqName()));
        }
    }

    private CollectionClasses() {
    }

    private static ClassId toClassId(kotlin.reflect.jvm.internal.impl.name.ClassId real) {
        return new ClassId(new FqNameHolder(real.getPackageFqName()), new FqNameHolder(real.getRelativeClassName()), real.isLocal());
    }
}
