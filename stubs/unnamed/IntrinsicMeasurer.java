// Stand-in for Compose's owner-wide intrinsics measurement (androidx.compose.ui.node, the layout node's intrinsicsPolicy): Android views measure in the plain host, so no intrinsic size.
package unnamed;

public final class IntrinsicMeasurer {
    public int minWidth(LayoutNode root, int depth, int height) {
        return 0;
    }

    public int minHeight(LayoutNode root, int depth, int width) {
        return 0;
    }

    public int maxWidth(LayoutNode root, int depth, int height) {
        return 0;
    }

    public int maxHeight(LayoutNode root, int depth, int width) {
        return 0;
    }
}
