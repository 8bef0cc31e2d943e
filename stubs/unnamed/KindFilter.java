// Stand-in for kotlin-reflect's DescriptorKindFilter (kotlin.reflect.jvm.internal.impl.resolve.scopes): which kinds of declarations a scope query wants, as a bit mask, and extra exclusions.
package unnamed;

import java.util.List;

import kotlin.reflect.jvm.internal.impl.resolve.scopes.DescriptorKindFilter;

public final class KindFilter {
    /** Classes, objects and type aliases, as kotlin-reflect defines it. */
    public static final int CLASS_MASK = DescriptorKindFilter.Companion.getCLASSIFIERS_MASK();

    public final int mask;
    public final List filters;

    public KindFilter(int mask, List filters) {
        this.mask = mask;
        this.filters = filters;
    }
}
