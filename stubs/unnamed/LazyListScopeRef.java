// Stand-in for Compose's LazyListScope (androidx.compose.foundation.lazy): the items a LazyColumn's content declares, each a key and a composable block.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LazyListScopeRef {
    final List<Object> keys = new ArrayList<>();
    final List<Object> contents = new ArrayList<>();

    /** item(key) { content }: content is a composable block called with (composer, changed). */
    public void item(Object key, Object content) {
        keys.add(key);
        contents.add(content);
    }

    /**
     * items(count, key, contentType) { index -> ... }: one item per index, its key from key(index)
     * (the index when key is null); itemContent is called with (item scope, index, composer, changed).
     */
    public void items(int count, Object key, Object contentType, Object itemContent) {
        // Every index gets its key and block at once here, while Compose keeps the interval and
        // makes items only as they are shown. contentType is dropped and the item scope passed is
        // null. A null key gives the bare index rather than Compose's default key object.
        for (int i = 0; i < count; i++) {
            final int index = i;
            keys.add(key != null ? ContentSlot.invokeFunction(key, index) : index);
            contents.add((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) ->
                    ContentSlot.invokeFunction(itemContent, null, index, composer, changed));
        }
    }

    /** LazyListIntervalContent.intervals: the scope itself takes the intervals. */
    public final LazyListScopeRef intervals = this;

    /** addInterval(count, interval): the interval's items, declared as items(count, key, contentType, item). */
    public void addInterval(int count, LazyInterval interval) {
        items(count, interval.key, interval.type, interval.item);
    }
}
