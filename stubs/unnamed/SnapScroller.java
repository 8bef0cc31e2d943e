// Stand-in for an unidentified snap fling behaviour (Compose foundation) holding the layout it snaps.
package unnamed;

public class SnapScroller {
    public SliderDelegate delegate;
}
