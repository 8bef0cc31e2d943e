/*
 * Stores a collection of items with a pending list that starts as a one-element list holding
 * ItemDefaults.INITIAL.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class ItemHolder {
    public final Collection items;
    public List pending;

    public ItemHolder(Collection items) {
        // Throws NullPointerException for a null collection before any field is set.
        items.getClass();

        this.pending = CoroutineUtil.listOf(ItemDefaults.INITIAL);

        this.items = items;
    }
}
