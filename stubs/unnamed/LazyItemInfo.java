// Stand-in for Compose's LazyListItemInfo-like measured item (androidx.compose.foundation.lazy): its index, offset and size on each axis.
package unnamed;

public interface LazyItemInfo {
    int getIndex();

    int getVerticalOffset();

    int getVerticalSize();

    int getHorizontalOffset();

    int getHorizontalSize();
}
