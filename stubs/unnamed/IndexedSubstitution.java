// Stand-in for kotlin-reflect's IndexedParametersSubstitution (kotlin.reflect.jvm.internal.impl.types): arguments matched to parameters by position.
package unnamed;

/**
 * Only holds the arrays, while kotlin-reflect's class also finds each parameter's argument by its
 * index.
 */
public final class IndexedSubstitution extends TypeSubstitution {
    public final TypeParameterDescriptor[] parameters;
    public final TypeProjection[] arguments;
    public final boolean approximateContravariantCapturedTypes;

    public IndexedSubstitution(TypeParameterDescriptor[] parameters, TypeProjection[] arguments, boolean approximateContravariantCapturedTypes) {
        this.parameters = parameters;
        this.arguments = arguments;
        this.approximateContravariantCapturedTypes = approximateContravariantCapturedTypes;
    }
}
