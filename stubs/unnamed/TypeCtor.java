// Stand-in for kotlin-reflect's TypeConstructor (kotlin.reflect.jvm.internal.impl.types): what a type is built from; its supertypes.
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

public interface TypeCtor {
    Collection supertypes();

    /** The class this constructor builds types of; null for constructors that aren't a declared class. */
    default Descriptor getDeclarationDescriptor() {
        return null;
    }

    /** The same, as the classifier it is (PlaybackUtil names it so). */
    default DescriptorBase declarationDescriptor() {
        return (DescriptorBase) getDeclarationDescriptor();
    }

    /** The fully qualified name of the class this constructor builds types of (DescriptorUtils.getFqName); null when it isn't a class. */
    default FqNameHolder getFqName() {
        Descriptor descriptor = getDeclarationDescriptor();
        return descriptor instanceof AbstractClassDescriptor ? ((AbstractClassDescriptor) descriptor).getFqName() : null;
    }

    /** The type parameters (TypeParameterDescriptor); none for intersection and captured types. */
    default List parameters() {
        // kotlin-reflect's TypeConstructor declares getParameters with no default; here any
        // constructor that doesn't override it reports no parameters.
        return Collections.emptyList();
    }

    /** The same as parameters() (kotlin-reflect's name). */
    default List getParameters() {
        return parameters();
    }
}
