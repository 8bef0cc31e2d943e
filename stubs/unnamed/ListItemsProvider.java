// Stand-in for Compose foundation's LazyListItemProviderImpl: the list state, its content and the key map of the nearest range.
package unnamed;

public final class ListItemsProvider {
    public final ListContentScope state;
    public final ListIntervalContent content;
    public final Promise keyIndexMap;

    public ListItemsProvider(ListContentScope state, ListIntervalContent content, Promise keyIndexMap) {
        this.state = state;
        this.content = content;
        this.keyIndexMap = keyIndexMap;
    }
}
