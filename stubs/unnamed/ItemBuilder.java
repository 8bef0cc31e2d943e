// Stand-in for the item-content lambda Compose foundation's items(list) { } builds (kind 1): the composable content of the item at an index.
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function4;

public final class ItemBuilder implements Function4 {
    public final List items;
    public final Object itemContent;
    public final byte kind;

    public ItemBuilder(List items, Object itemContent, byte kind) {
        this.items = items;
        this.itemContent = itemContent;
        this.kind = kind;
    }

    /** (item scope, index, composer, changed). */
    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return ContentSlot.invokeFunction(itemContent, scope, items.get((Integer) index), composer, changed);
    }
}
