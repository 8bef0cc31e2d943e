// Stand-in for kotlin-reflect's CallableDescriptor (kotlin.reflect.jvm.internal.impl.descriptors): a function or property as kotlin-reflect describes it.
package unnamed;

import java.util.List;

public interface CallableMember {
    List getValueParameters();

    /** The members this one overrides. */
    java.util.Collection getOverriddenDescriptors();

    /** Some callers name it valueParameters. */
    default List valueParameters() {
        return getValueParameters();
    }
}
