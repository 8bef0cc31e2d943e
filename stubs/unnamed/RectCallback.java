// Stand-in for Compose's ThrottledCallbacks.Entry (androidx.compose.ui.spatial): one rect-changed callback of a layout node id, chained to the next one of the same id.
package unnamed;

public final class RectCallback {
    public final ThrottledCallbacks callbacks;
    public final int id;
    public final NodeHolder node;
    public final NodeAction action;
    public RectCallback next;

    public RectCallback(ThrottledCallbacks callbacks, int id, NodeHolder node, NodeAction action) {
        this.callbacks = callbacks;
        this.id = id;
        this.node = node;
        this.action = action;
    }
}
