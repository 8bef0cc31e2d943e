// Stand-in for Compose foundation's LazyListInterval (androidx.compose.foundation.lazy): a run of items' key, content type and content.
package unnamed;

public final class LazyInterval {
    public final Object key;
    public final Object type;
    public final Object item;

    public LazyInterval(Object key, Object type, Object item) {
        this.key = key;
        this.type = type;
        this.item = item;
    }
}
