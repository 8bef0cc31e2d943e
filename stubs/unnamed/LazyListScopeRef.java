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
}
