// Stand-in for kotlin-reflect's DescriptorKindFilter constants under a renamed holder.
package unnamed;

import kotlin.reflect.jvm.internal.impl.resolve.scopes.DescriptorKindFilter;

public final class KindFilters {
    public static final DescriptorKindFilter CLASSIFIERS = DescriptorKindFilter.CLASSIFIERS;

    private KindFilters() {
    }
}
