// Stand-in for a lazy item list's scope of unidentified origin that ActionTask kind 7 builds: the state, its layout info, the listener and the sized info.
package unnamed;

public final class ItemListScope {
    public final ItemListState state;
    public final ItemLayoutInfo info;
    public final ItemListener listener;
    public final SizedLayoutInfo sized;

    public ItemListScope(ItemListState state, ItemLayoutInfo info, ItemListener listener, SizedLayoutInfo sized) {
        this.state = state;
        this.info = info;
        this.listener = listener;
        this.sized = sized;
    }
}
