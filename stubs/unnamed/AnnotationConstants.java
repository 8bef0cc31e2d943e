// Stand-in for kotlin-reflect's ENHANCED_MUTABILITY_ANNOTATIONS / ENHANCED_NULLABILITY_ANNOTATIONS (TypeEnhancementKt, kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement) under a renamed holder: the markers an enhanced type carries; names from the real JvmAnnotationNames.
package unnamed;

import kotlin.reflect.jvm.internal.impl.load.java.JvmAnnotationNames;

public final class AnnotationConstants {
    public static final AnnotationSet MUTABILITY_ANNOTATIONS = new AnnotationSet(new FqNameHolder(JvmAnnotationNames.ENHANCED_MUTABILITY_ANNOTATION));
    public static final AnnotationSet NULLABILITY_ANNOTATIONS = new AnnotationSet(new FqNameHolder(JvmAnnotationNames.ENHANCED_NULLABILITY_ANNOTATION));

    private AnnotationConstants() {
    }
}
