// Stand-in for a lazy layout's item provider as ActionTask kind 6 builds it from the latest states (Compose foundation's LazyLayoutItemProvider, rememberLazy...ItemProviderLambda): the item content, the key function and the item count.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ItemContent {
    public final Function2 content;
    public final Function1 key;
    public final int itemCount;

    public ItemContent(Function2 content, Function1 key, int itemCount) {
        this.content = content;
        this.key = key;
        this.itemCount = itemCount;
    }
}
