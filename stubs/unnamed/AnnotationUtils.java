// Stand-in for kotlin-reflect's KotlinBuiltIns array checks (kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns) under a renamed holder, over the tree's KotlinType stand-in (AnnotationList); the real name tables do the work.
package unnamed;

import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType;
import kotlin.reflect.jvm.internal.impl.builtins.StandardNames;

public final class AnnotationUtils {
    private AnnotationUtils() {
    }

    /** isArray: the type is built from kotlin.Array. */
    public static boolean isEmpty(AnnotationList type) {
        return isConstructedFrom(type, new UnsafeFqName(StandardNames.FqNames.array));
    }

    /** The primitive type of a primitive array class (IntArray, ...) by its name, or null. */
    public static PrimitiveType findOwner(FqNameHolder classFqName) {
        return StandardNames.FqNames.arrayClassFqNameToPrimitiveType.get(classFqName.real.toUnsafe());
    }

    /** isConstructedFromGivenClassAndNotNullable. */
    public static boolean hasAnnotation(AnnotationList type, UnsafeFqName classFqName) {
        return isConstructedFrom(type, classFqName) && !type.isMarkedNullable();
    }

    private static boolean isConstructedFrom(AnnotationList type, UnsafeFqName classFqName) {
        FqNameHolder fqName = type.getOwner().getFqName();
        return fqName != null && fqName.fqName.equals(classFqName);
    }
}
