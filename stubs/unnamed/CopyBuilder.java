// Stand-in for kotlin-reflect's FunctionDescriptorImpl.CopyConfiguration (kotlin.reflect.jvm.internal.impl.descriptors.impl): what a function copy changes.
package unnamed;

import java.util.List;

public final class CopyBuilder {
    public final TypeSubstitution substitution;
    public CallableTypeRef owner;
    public int kind;
    public KotlinScope name;
    public List valueParameters;
    public MutablePropertyDescriptor original;
    public boolean hasMissingNames;

    public CopyBuilder(MutablePropertyDescriptor descriptor, TypeSubstitution substitution) {
        this.substitution = substitution;
        this.owner = descriptor.containingDeclaration;
        this.kind = descriptor.kind;
        this.name = descriptor.name;
        this.valueParameters = descriptor.getValueParameters();
    }
}
