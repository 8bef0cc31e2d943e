// Stand-in for kotlin-reflect's TypeAliasExpander checks (requiresTypeAliasExpansion, containsTypeAliasParameters) under a renamed holder: tests on one type.
package unnamed;

import java.util.function.Predicate;

public final class TypePredicates {
    private TypePredicates() {
    }

    /** Names a type alias or a type parameter. */
    public static final Predicate EXPANSION_CHECK = type -> {
        Descriptor descriptor = ((AnnotationList) type).getConstructor().getDeclarationDescriptor();
        return descriptor instanceof AliasDescriptor || descriptor instanceof TypeParameterDescriptor;
    };

    /** Names a type parameter of a type alias. */
    public static final Predicate PARAMETER_CHECK = type -> {
        Descriptor descriptor = ((AnnotationList) type).getConstructor().getDeclarationDescriptor();
        return descriptor instanceof TypeParameterDescriptor && ((TypeParameterDescriptor) descriptor).getContainingDeclaration() instanceof AliasDescriptor;
    };
}
