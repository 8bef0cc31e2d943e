// Stand-in for Compose's Updater helpers (androidx.compose.runtime) under a renamed name; only the members callers use.
package unnamed;

public final class UpdaterUtil {
    private UpdaterUtil() {
    }

    public static void set(Object block, Composer composer, Object value) {
        Updater.set(block, composer, value);
    }

    public static void setHash(Composer composer, int hash) {
        Updater.setKeyHash(hash, composer, NodeSetter.SET_KEY_HASH, null);
    }

    /** Compose's check that the reused node is active; the plain composer's nodes always are. */
    public static void reconcileNode(Composer composer) {
    }

    public static long sp(int value) {
        return ComposeSupport.sp(value);
    }

    /** kotlin-reflect's MemberScope.getContributedDescriptors(kindFilter) with the default (all names) filter. */
    public static java.util.Collection contributedDescriptors(kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope scope,
            kotlin.reflect.jvm.internal.impl.resolve.scopes.DescriptorKindFilter kindFilter, int defaults) {
        // The defaults mask is ignored here; kotlin-reflect's default call takes
        // DescriptorKindFilter.ALL when the kindFilter bit is set.
        return scope.getContributedDescriptors(kindFilter, kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope.Companion.getALL_NAME_FILTER());
    }
}
