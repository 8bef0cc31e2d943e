// Stand-in for kotlin-reflect's AnnotationTypeQualifierResolver (kotlin.reflect.jvm.internal.impl.load.java): merges default-nullability annotations into the default qualifiers.
package unnamed;

import kotlin.reflect.jvm.internal.impl.load.java.JavaTypeQualifiersByElementType;

public final class QualifierResolver {
    /**
     * extractAndMergeDefaultQualifiers: this tree keeps no JSR-305 / TypeQualifierDefault state (default
     * annotations disabled, as kotlin-reflect's javaTypeEnhancementState can say), so the old qualifiers stay.
     */
    public static JavaTypeQualifiersByElementType extractQualifiers(QualifierResolver resolver, JavaTypeQualifiersByElementType defaults,
            FilterableCollection annotations) {
        return defaults;
    }
}
