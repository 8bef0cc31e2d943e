// Stand-in for Compose foundation's ScrollableNode (androidx.compose.foundation.gestures): its direction flag and scrolling logic.
package unnamed;

public class ScrollableNode {
    public boolean reverseDirection;
    public StateHolderAlt scrollLogic;
}
