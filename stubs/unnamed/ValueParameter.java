// Stand-in for kotlin-reflect's ValueParameterDescriptor (kotlin.reflect.jvm.internal.impl.descriptors), as ValueParameterCopy implements it: a value parameter of a function.
package unnamed;

import java.util.Collection;

public interface ValueParameter {
    boolean declaresDefaultValue();

    /** The parameters at the same index in the functions this one's function overrides. */
    Collection getOverriddenDescriptors();

    ValueParameter getOriginal();

    KotlinScope getName();

    AnnotationList getType();
}
