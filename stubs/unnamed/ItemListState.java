// Stand-in for a lazy item list's state of unidentified origin (Compose foundation lazy layouts; ActionTask kind 7): its layout.
package unnamed;

public final class ItemListState {
    public final ItemListLayout layout = new ItemListLayout();
}
