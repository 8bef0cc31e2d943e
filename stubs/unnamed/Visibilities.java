// Stand-in for kotlin-reflect's DescriptorVisibilities (kotlin.reflect.jvm.internal.impl.descriptors) under a renamed holder: DEFAULT is LOCAL, a value parameter's visibility.
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibilities;
import kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibility;

public final class Visibilities {
    public static final DescriptorVisibility DEFAULT = DescriptorVisibilities.LOCAL;

    private Visibilities() {
    }

    public static final DescriptorVisibility PUBLIC = DescriptorVisibilities.PUBLIC;

    // FunctionTypeKind's companion, which FunctionClassDescriptor only null-checks.
    public static final Object COMPANION = FunctionKindResolver.INSTANCE;
}
