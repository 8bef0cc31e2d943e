// Stand-in for kotlin-reflect's DescriptorUtils.isKindOf (kotlin.reflect.jvm.internal.impl.resolve) under a renamed holder.
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind;

public final class DescriptorChecks {
    private DescriptorChecks() {
    }

    public static boolean isKind(ClassDef descriptor, ClassKind kind) {
        return descriptor != null && descriptor.getKind() == kind;
    }
}
