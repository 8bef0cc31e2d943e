// Stand-in for kotlin-reflect's TypeParameterDescriptor (kotlin.reflect.jvm.internal.impl.descriptors): a type parameter, its declared variance and the type a star projection of it stands for.
package unnamed;

public interface TypeParameterDescriptor extends DescriptorBase {
    Variance getVariance();

    /** The type `*` means for this parameter (kotlin-reflect's starProjectionType, from its upper bounds). */
    AnnotationList starProjectionType();
}
