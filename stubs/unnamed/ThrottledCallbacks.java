// Stand-in for Compose's ThrottledCallbacks (androidx.compose.ui.spatial): the rect-changed callbacks by layout node id (heads of RectCallback chains).
package unnamed;

public final class ThrottledCallbacks {
    public final Object byId = new IntListCache();
}
