// Stand-in for kotlin-reflect's JvmAnnotationNames (kotlin.reflect.jvm.internal.impl.load.java.JvmAnnotationNamesKt): the default-nullability annotation names, taken from there.
package unnamed;

import kotlin.reflect.jvm.internal.impl.load.java.JvmAnnotationNamesKt;

public final class AnnotationNames {
    /** org.jspecify.nullness.NullMarked */
    public static final FqNameHolder PRIMARY_NON_NULL_DEFAULT = new FqNameHolder(JvmAnnotationNamesKt.getJSPECIFY_OLD_NULL_MARKED_ANNOTATION_FQ_NAME());
    /** org.jspecify.annotations.NullMarked */
    public static final FqNameHolder SECONDARY_NON_NULL_DEFAULT = new FqNameHolder(JvmAnnotationNamesKt.getJSPECIFY_NULL_MARKED_ANNOTATION_FQ_NAME());
    /** org.jspecify.annotations.NullUnmarked */
    public static final FqNameHolder FLEXIBLE_DEFAULT = new FqNameHolder(JvmAnnotationNamesKt.getJSPECIFY_NULL_UNMARKED_ANNOTATION_FQ_NAME());
    public static final FqNameHolder NON_NULL_PARAMETERS = new FqNameHolder(JvmAnnotationNamesKt.getJAVAX_PARAMETERS_ARE_NONNULL_BY_DEFAULT_ANNOTATION_FQ_NAME());
    public static final FqNameHolder NULLABLE_PARAMETERS = new FqNameHolder(JvmAnnotationNamesKt.getJAVAX_PARAMETERS_ARE_NULLABLE_BY_DEFAULT_ANNOTATION_FQ_NAME());

    private AnnotationNames() {
    }

    /** kotlin-reflect's KotlinBuiltIns.isKClass and the like: whether the class has this fully qualified name. */
    public static boolean matches(ClassDef descriptor, FqNameHolder name) {
        return descriptor.getClassId().asSingleFqName().equals(name);
    }
}
