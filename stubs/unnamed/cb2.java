// Stand-in for kotlin-reflect's JvmAnnotationNames (kotlin.reflect.jvm.internal.impl.load.java) under an obfuscated name: the real names, wrapped.
package unnamed;

import kotlin.reflect.jvm.internal.impl.load.java.JvmAnnotationNames;

public final class cb2 {
    public static final FqNameHolder a = new FqNameHolder(JvmAnnotationNames.METADATA_FQ_NAME);
    public static final FqNameHolder c = new FqNameHolder(JvmAnnotationNames.TARGET_ANNOTATION);
    public static final FqNameHolder d = new FqNameHolder(JvmAnnotationNames.RETENTION_ANNOTATION);
    public static final FqNameHolder f = new FqNameHolder(JvmAnnotationNames.DOCUMENTED_ANNOTATION);
    public static final FqNameHolder g = new FqNameHolder(JvmAnnotationNames.REPEATABLE_ANNOTATION);
    public static final FqNameHolder h = new FqNameHolder(JvmAnnotationNames.JETBRAINS_NOT_NULL_ANNOTATION);
    public static final FqNameHolder i = new FqNameHolder(JvmAnnotationNames.JETBRAINS_NULLABLE_ANNOTATION);

    private cb2() {
    }
}
