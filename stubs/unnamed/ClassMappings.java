// Stand-in for kotlin-reflect's JavaToKotlinClassMap.mutableToReadOnly (kotlin.reflect.jvm.internal.impl.builtins.jvm), handing on to the real map.
package unnamed;

import kotlin.reflect.jvm.internal.impl.builtins.jvm.JavaToKotlinClassMap;
import kotlin.reflect.jvm.internal.impl.name.FqName;

public final class ClassMappings {
    public static final String label = "JavaToKotlinClassMap";

    private ClassMappings() {
    }

    /** The read-only collection name of a mutable one (MutableList to List), or null. */
    public static FqNameHolder lookup(ClassId mutableClassId) {
        FqName readOnly = JavaToKotlinClassMap.INSTANCE.mutableToReadOnly(mutableClassId.asSingleFqName().real.toUnsafe());
        return readOnly == null ? null : new FqNameHolder(readOnly);
    }
}
