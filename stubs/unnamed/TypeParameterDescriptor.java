// Stand-in for kotlin-reflect's TypeParameterDescriptor (kotlin.reflect.jvm.internal.impl.descriptors): a type parameter, its declared variance and the type a star projection of it stands for.
package unnamed;

public interface TypeParameterDescriptor extends DescriptorBase {
    Variance getVariance();

    /** The type `*` means for this parameter (kotlin-reflect's starProjectionType, from its upper bounds). */
    AnnotationList starProjectionType();

    /** The declared upper bounds (AnnotationList types). */
    java.util.List getUpperBounds();

    /** The declared parameter this one copies (itself unless substituted). */
    default TypeParameterDescriptor getOriginal() {
        return this;
    }

    /** Whether an inner class took this parameter over from its outer class. */
    default boolean isCapturedFromOuter() {
        return false;
    }

    default TypeCtor getTypeConstructor() {
        return typeConstructor();
    }

    /** The type alias or class that declares it; null when unknown. */
    default Descriptor getContainingDeclaration() {
        return null;
    }
}
