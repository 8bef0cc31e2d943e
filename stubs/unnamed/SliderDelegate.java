// Stand-in for an unidentified snapping layout's info (Compose foundation): item size, current index, index clamping and the state it scrolls.
package unnamed;

public abstract class SliderDelegate {
    public IndexScrollTarget scrollTarget;

    public abstract int itemSize();

    public abstract int currentIndex();

    public abstract int clampIndex(int index);
}
