// Stand-in for Compose foundation's LazyListState as its item provider reads it (androidx.compose.foundation.lazy): the nearest index range.
package unnamed;

public class ListContentScope {
    public final NearestRange state;

    public ListContentScope(NearestRange state) {
        this.state = state;
    }
}
