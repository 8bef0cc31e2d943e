// Stand-in for kotlin-reflect's TypeParameterDescriptorImpl.createWithDefaultBound under a renamed holder: a type parameter of a declaration, by variance, name and index (its default bound Any? is not modelled).
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.Variance;

public final class TypeParameters {
    private TypeParameters() {
    }

    public static TypeParameter create(Object containingDeclaration, Variance variance, KotlinScope name, int index, ContainingSpace storageManager) {
        return new TypeParameter(containingDeclaration, variance, name, index);
    }

    public static final class TypeParameter {
        public final Object containingDeclaration;
        public final Variance variance;
        public final KotlinScope name;
        public final int index;

        TypeParameter(Object containingDeclaration, Variance variance, KotlinScope name, int index) {
            this.containingDeclaration = containingDeclaration;
            this.variance = variance;
            this.name = name;
            this.index = index;
        }

        @Override
        public String toString() {
            return (variance == Variance.INVARIANT ? "" : variance.getLabel() + " ") + name.asString();
        }
    }
}
