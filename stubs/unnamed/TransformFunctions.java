// Stand-in for kotlin-reflect's lambda { it.constructor.declarationDescriptor } (DescriptorUtils): a supertype to its class, or null.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TransformFunctions implements Function1<Object, Object> {
    public static final TransformFunctions TO_DESCRIPTOR = new TransformFunctions();

    @Override
    public Object invoke(Object type) {
        if (type instanceof SimpleType) {
            return ((SimpleType) type).getConstructor().getDeclarationDescriptor();
        }
        return null;
    }
}
