// Stand-in for a lazy item list's layout info paired with its measured size (origin unidentified; ActionTask kind 7).
package unnamed;

public final class SizedLayoutInfo {
    public final LayoutSize size;
    public final ItemLayoutInfo info;

    public SizedLayoutInfo(LayoutSize size, ItemLayoutInfo info) {
        this.size = size;
        this.info = info;
    }
}
