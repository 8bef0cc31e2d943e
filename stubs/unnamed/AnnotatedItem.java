// Stand-in for kotlin-reflect's TypeAndDefaultQualifiers (kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement): a type position of a signature, its default qualifiers and the type parameter it is an argument for.
package unnamed;

import kotlin.reflect.jvm.internal.impl.load.java.JavaTypeQualifiersByElementType;

public final class AnnotatedItem {
    public final AnnotationList type;
    public final JavaTypeQualifiersByElementType qualifiers;
    public final TypeParameterDescriptor typeParameter;

    public AnnotatedItem(AnnotationList type, JavaTypeQualifiersByElementType qualifiers, TypeParameterDescriptor typeParameter) {
        this.type = type;
        this.qualifiers = qualifiers;
        this.typeParameter = typeParameter;
    }
}
