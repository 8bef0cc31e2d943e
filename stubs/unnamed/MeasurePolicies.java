// Stand-in for Compose's EmptyMeasurePolicy (androidx.compose.ui.layout) as BasicText uses it: a node with no children; here a frame that
// the text modifier element puts its TextView in.
package unnamed;

public final class MeasurePolicies extends BoxMeasurePolicy {
    public static final MeasurePolicies EMPTY = new MeasurePolicies();

    private MeasurePolicies() {
        super(null, false);
    }
}
