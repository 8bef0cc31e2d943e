// Stand-in for Compose foundation's LazyLayoutIntervalContent (androidx.compose.foundation.lazy.layout): the items' content; an item's content type is null unless given.
package unnamed;

public class IntervalContent {
    public Object getContentType(int index) {
        return null;
    }
}
