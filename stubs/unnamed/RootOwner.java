// Stand-in for Compose's Owner (androidx.compose.ui.node) as MeasureWrapper reads it: the root node and the intrinsics measurer.
package unnamed;

public final class RootOwner {
    public Object node;
    private final IntrinsicMeasurer intrinsics = new IntrinsicMeasurer();

    public IntrinsicMeasurer intrinsicMeasurer() {
        return intrinsics;
    }
}
