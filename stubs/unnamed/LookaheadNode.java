// Stand-in for Compose's LookaheadScope-aware layout receiver (androidx.compose.ui.layout ApproachMeasureScope): whether this pass is the lookahead one.
package unnamed;

public class LookaheadNode {
    public boolean lookingAhead;

    public boolean isLookingAhead() {
        return lookingAhead;
    }
}
