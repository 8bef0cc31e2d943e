// Stand-in for Compose's LazyLayoutItemProvider (androidx.compose.foundation.lazy.layout): the count of a lazy list's items and each item's key.
package unnamed;

public interface LazyItemProvider {
    int getItemCount();

    Object getKey(int index);
}
