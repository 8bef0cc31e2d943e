// Stand-in for kotlin-reflect's NoLookupLocation constants under a renamed holder.
package unnamed;

import kotlin.reflect.jvm.internal.impl.incremental.components.NoLookupLocation;

public final class LookupLocation {
    public static final NoLookupLocation WHEN_GET_ALL_DESCRIPTORS = NoLookupLocation.WHEN_GET_ALL_DESCRIPTORS;

    private LookupLocation() {
    }
}
