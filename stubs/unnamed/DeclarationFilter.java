// Stand-in for kotlin-reflect's PlatformDependentDeclarationFilter (kotlin.reflect.jvm.internal.impl.descriptors.deserialization) under a renamed name; ALL is its All, which keeps every declaration.
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.deserialization.PlatformDependentDeclarationFilter;

public interface DeclarationFilter {
    DeclarationFilter ALL = () -> PlatformDependentDeclarationFilter.All.INSTANCE;

    /** The real filter this one stands for. */
    PlatformDependentDeclarationFilter real();
}
