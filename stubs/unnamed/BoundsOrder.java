// Stand-in for Compose's semantics bounds comparators (androidx.compose.ui.semantics: LtrBoundsComparator, RtlBoundsComparator, TopBottomBoundsComparator).
package unnamed;

import java.util.Comparator;

public final class BoundsOrder {
    /** Nodes by left, top, bottom, then right edge. */
    public static final Comparator<LayoutNode> LTR_BOUNDS = (a, b) -> {
        FloatRect first = a.boundsInRoot();
        FloatRect second = b.boundsInRoot();
        int result = Float.compare(first.left, second.left);
        if (result == 0) {
            result = Float.compare(first.top, second.top);
        }
        if (result == 0) {
            result = Float.compare(first.bottom, second.bottom);
        }
        return result != 0 ? result : Float.compare(first.right, second.right);
    };

    /** Nodes by right edge from the right, then top, bottom, then left edge from the right. */
    public static final Comparator<LayoutNode> RTL_BOUNDS = (a, b) -> {
        FloatRect first = a.boundsInRoot();
        FloatRect second = b.boundsInRoot();
        int result = Float.compare(second.right, first.right);
        if (result == 0) {
            result = Float.compare(first.top, second.top);
        }
        if (result == 0) {
            result = Float.compare(first.bottom, second.bottom);
        }
        return result != 0 ? result : Float.compare(second.left, first.left);
    };

    /** Rows (a pair of their bounds and nodes) by top, then bottom. */
    public static final Comparator<PairHolder> TOP_BOTTOM_BOUNDS = (a, b) -> {
        FloatRect first = (FloatRect) a.first;
        FloatRect second = (FloatRect) b.first;
        int result = Float.compare(first.top, second.top);
        return result != 0 ? result : Float.compare(first.bottom, second.bottom);
    };

    private BoundsOrder() {
    }
}
