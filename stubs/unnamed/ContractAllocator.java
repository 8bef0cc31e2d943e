// Stand-in for kotlin-reflect's FunctionClassDescriptor.FunctionTypeConstructor: the type constructor of a function class, over its type parameters. Supertypes (Function<R>, KFunction<R>) are not modelled.
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class ContractAllocator implements TypeCtor {
    private final AbstractClassDescriptor descriptor;

    public ContractAllocator(AbstractClassDescriptor descriptor) {
        this.descriptor = descriptor;
    }

    @Override
    public Collection supertypes() {
        return Collections.emptyList();
    }

    @Override
    public List parameters() {
        return descriptor.getDeclaredTypeParameters();
    }

    @Override
    public String toString() {
        return descriptor.toString();
    }
}
