// Stand-in for Compose's AlignmentLines (androidx.compose.ui.node LayoutNodeAlignmentLines): the pending measure/layout flags and the lines found.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class MeasureFlags {
    public boolean needsRemeasure;
    public boolean needsRelayout;
    public boolean hasPendingLookahead;
    public final Map<AlignmentLine, Integer> lineMap = new HashMap<>();
}
