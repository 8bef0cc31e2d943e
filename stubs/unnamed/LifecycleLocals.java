// Stand-in for Compose's LocalLifecycleOwner (androidx.lifecycle.compose): the lifecycle owner of the host view's tree.
package unnamed;

public final class LifecycleLocals {
    public static final LocalKey LOCAL_LIFECYCLE_OWNER = new LocalKey(null);

    private LifecycleLocals() {
    }
}
