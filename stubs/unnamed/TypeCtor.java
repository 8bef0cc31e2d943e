// Stand-in for kotlin-reflect's TypeConstructor (kotlin.reflect.jvm.internal.impl.types): what a type is built from; its supertypes.
package unnamed;

import java.util.Collection;

public interface TypeCtor {
    Collection supertypes();

    /** The class this constructor builds types of; null for constructors that aren't a declared class. */
    default Descriptor getDeclarationDescriptor() {
        return null;
    }
}
