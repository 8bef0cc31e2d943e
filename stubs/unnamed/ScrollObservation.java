// Stand-in for Compose's ScrollObservationScope (androidx.compose.ui.platform accessibility): a node's scroll ranges and the values last reported.
package unnamed;

public final class ScrollObservation {
    public int nodeId;
    public ScrollAxisRange horizontalRange;
    public ScrollAxisRange verticalRange;
    public Float oldX;
    public Float oldY;
}
