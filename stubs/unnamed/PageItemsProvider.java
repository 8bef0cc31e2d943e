// Stand-in for Compose foundation's PagerLazyLayoutItemProvider: the pager state, its content and the key map of the nearest range.
package unnamed;

public final class PageItemsProvider {
    public final Lookup state;
    public final PageContent content;
    public final Promise keyIndexMap;

    public PageItemsProvider(Lookup state, PageContent content, Promise keyIndexMap) {
        this.state = state;
        this.content = content;
        this.keyIndexMap = keyIndexMap;
    }
}
