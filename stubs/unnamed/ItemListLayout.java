// Stand-in for the layout part of a lazy item list's state (origin unidentified; ActionTask kind 7): its measured LayoutSize as a state.
package unnamed;

public final class ItemListLayout {
    public final MutableState size = new MutableState(new LayoutSize(0, 0));
}
