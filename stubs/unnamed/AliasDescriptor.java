// Stand-in for kotlin-reflect's TypeAliasDescriptor (kotlin.reflect.jvm.internal.impl.descriptors): a type alias, its parameters and the type it stands for.
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.name.Name;

public final class AliasDescriptor implements NamedDescriptor, DescriptorBase {
    private final Name name;
    private final SimpleType underlyingType;
    public final TypeCtor typeConstructor;

    /** parameters: the alias's TypeParameterDescriptors. */
    public AliasDescriptor(Name name, SimpleType underlyingType, List parameters) {
        this.name = name;
        this.underlyingType = underlyingType;
        this.typeConstructor = new TypeCtor() {
            @Override
            public Collection supertypes() {
                return underlyingType.getConstructor().supertypes();
            }

            @Override
            public Descriptor getDeclarationDescriptor() {
                return AliasDescriptor.this;
            }

            @Override
            public List parameters() {
                return parameters;
            }
        };
    }

    @Override
    public Name getName() {
        return name;
    }

    public SimpleType getUnderlyingType() {
        return underlyingType;
    }

    @Override
    public TypeCtor typeConstructor() {
        return typeConstructor;
    }
}
