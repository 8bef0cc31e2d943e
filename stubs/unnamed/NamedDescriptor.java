// Stand-in for kotlin-reflect's Named declaration descriptor (kotlin.reflect.jvm.internal.impl.descriptors): a declaration with a name.
package unnamed;

import kotlin.reflect.jvm.internal.impl.name.Name;

public interface NamedDescriptor extends Descriptor {
    Name getName();
}
