// Stand-in for kotlin-reflect's TypeSubstitutor (kotlin.reflect.jvm.internal.impl.types): substitutes by a type's arguments.
package unnamed;

import java.util.List;

public final class TypeSubstitutor {
    public final TypeSubstitution substitution;

    public TypeSubstitutor(TypeSubstitution substitution) {
        this.substitution = substitution;
    }

    /** The substitutor of the type's own arguments for its constructor's parameters. */
    public static TypeSubstitutor create(AnnotationList type) {
        List parameters = type.getConstructor().getParameters();
        List arguments = type.getArguments();
        return new TypeSubstitutor(new IndexedSubstitution((TypeParameterDescriptor[]) parameters.toArray(new TypeParameterDescriptor[0]),
                (TypeProjection[]) arguments.toArray(new TypeProjection[0]), false));
    }
}
