// Stand-in for kotlin-reflect's JavaToKotlinClassMap (kotlin.reflect.jvm.internal.impl.builtins.jvm): maps Kotlin built-in classes to their Java classes; the real map does the work.
package unnamed;

import kotlin.reflect.jvm.internal.impl.builtins.jvm.JavaToKotlinClassMap;

public final class JvmClassMapping {
    /** The map itself; callers read it before a lookup and don't use it. */
    public static final Object packagePrefix = JavaToKotlinClassMap.INSTANCE;

    private JvmClassMapping() {
    }

    /** The Java class of a Kotlin class (kotlin.collections.Collection to java.util.Collection), or null. */
    public static ClassId mapToJava(UnsafeFqName kotlinName) {
        kotlin.reflect.jvm.internal.impl.name.ClassId javaId = JavaToKotlinClassMap.INSTANCE.mapKotlinToJava(kotlinName.real);
        if (javaId == null) {
            return null;
        }
        return new ClassId(new FqNameHolder(javaId.getPackageFqName()), new FqNameHolder(javaId.getRelativeClassName()), javaId.isLocal());
    }
}
