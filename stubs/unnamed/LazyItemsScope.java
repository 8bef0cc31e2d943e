// Stand-in for Compose's LazyListScope (androidx.compose.foundation.lazy) as DispatchFunction kind 13 calls it: items(count, key, contentType, itemContent).
package unnamed;

public interface LazyItemsScope {
    void items(int count, Object key, Object contentType, ContentSlot itemContent);
}
