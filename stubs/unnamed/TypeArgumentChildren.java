// Stand-in for the children lambda of kotlin-reflect's AbstractSignatureParts.toIndexed (kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement): the type arguments of a type position, each with its merged default qualifiers.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.load.java.JavaTypeQualifiersByElementType;

public final class TypeArgumentChildren implements Function1 {
    private final TypeNullabilityEnhancer parts;

    public TypeArgumentChildren(TypeNullabilityEnhancer parts) {
        this.parts = parts;
    }

    /** Null (a leaf) for star projections, and for raw types' arguments when the parts skip them. */
    @Override
    public Object invoke(Object input) {
        AnnotatedItem item = (AnnotatedItem) input;
        if (item.type == null) {
            return null;
        }
        ChainableModifier type = item.type.unwrap();
        if (parts.isEnabled && type instanceof RawFlexibleType) {
            return null;
        }
        SimpleType simple = FlexibleTypes.lowerIfFlexible(type);
        List parameters = simple.constructor().parameters();
        List arguments = simple.arguments();
        QualifierResolver resolver = ((ResolverComponents) ((ResolutionContext) parts.workerHandler).components).qualifierResolver;
        ArrayList children = new ArrayList();
        for (int i = 0; i < Math.min(parameters.size(), arguments.size()); i++) {
            TypeParameterDescriptor parameter = (TypeParameterDescriptor) parameters.get(i);
            TypeProjection argument = (TypeProjection) arguments.get(i);
            if (argument.isStarProjection()) {
                children.add(new AnnotatedItem(null, item.qualifiers, parameter));
            } else {
                AnnotationList argumentType = argument.getType();
                JavaTypeQualifiersByElementType qualifiers = QualifierResolver.extractQualifiers(resolver, item.qualifiers, ((Annotated) argumentType).getAnnotations());
                children.add(new AnnotatedItem(argumentType, qualifiers, parameter));
            }
        }
        return children;
    }
}
