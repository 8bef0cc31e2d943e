// Stand-in for Compose's SemanticsNodeWithAdjustedBounds (androidx.compose.ui.platform): a semantics node and its bounds.
package unnamed;

import android.graphics.Rect;

public final class SemanticsNodeEntry {
    public final SemanticsNode node;
    public final Rect adjustedBounds;

    public SemanticsNodeEntry(SemanticsNode node, Rect adjustedBounds) {
        this.node = node;
        this.adjustedBounds = adjustedBounds;
    }
}
