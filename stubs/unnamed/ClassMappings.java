// Stand-in for kotlin-reflect's JavaToKotlinClassMap.mutableToReadOnly (kotlin.reflect.jvm.internal.impl.builtins.jvm), handing on to the real map.
package unnamed;

import kotlin.reflect.jvm.internal.impl.builtins.jvm.JavaToKotlinClassMap;
import kotlin.reflect.jvm.internal.impl.name.FqName;

public final class ClassMappings {
    public static final String label = "JavaToKotlinClassMap";
    /** A constant of the map that VisibilityFilter reads without using it (a read that only makes sure the map is loaded); its value there isn't known. */
    public static final String PREFIX = "kotlin.jvm.functions.Function";

    private ClassMappings() {
    }

    /** mapKotlinToJava: the Java class a Kotlin built-in class stands for (kotlin.collections.List to java.util.List), or null. */
    public static ClassId findClass(UnsafeFqName kotlinName) {
        kotlin.reflect.jvm.internal.impl.name.ClassId javaId = JavaToKotlinClassMap.INSTANCE.mapKotlinToJava(kotlinName.real);
        return javaId == null ? null : new ClassId(new FqNameHolder(javaId.getPackageFqName()), new FqNameHolder(javaId.getRelativeClassName()), javaId.isLocal());
    }

    /** The read-only collection name of a mutable one (MutableList to List), or null. */
    public static FqNameHolder lookup(ClassId mutableClassId) {
        FqName readOnly = JavaToKotlinClassMap.INSTANCE.mutableToReadOnly(mutableClassId.asSingleFqName().real.toUnsafe());
        return readOnly == null ? null : new FqNameHolder(readOnly);
    }

    /** kotlin-reflect's JavaToKotlinClassMapper.convertReadOnlyToMutable: the mutable built-in class of a read-only collection class. */
    public static ClassDescriptor readOnlyToMutable(ClassDescriptor readOnlyClass) {
        FqName mutable = JavaToKotlinClassMap.INSTANCE.readOnlyToMutable(ClassIds.fromClass(readOnlyClass).asSingleFqName().real.toUnsafe());
        if (mutable == null) {
            throw new IllegalArgumentException("Given class " + readOnlyClass + " is not a read-only collection");
        }
        return ClassScopes.getClassScope(readOnlyClass).findMember(new FqNameHolder(mutable));
    }
}
