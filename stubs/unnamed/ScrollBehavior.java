// Stand-in for the scrollable state whose scrolling logic a scroll animation dispatches through (Compose foundation's ScrollableNode as the animation captures it).
package unnamed;

public class ScrollBehavior {
    public StateHolderAlt logic;
}
