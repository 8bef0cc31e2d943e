/*
 * Holds a reference to the list of loaded items for the screen to show.
 */
package unnamed;

import java.util.List;

/** The loaded state of a list screen: its songs (SuspendWorker kind 14 numbers them). */
public final class ItemsLoaded implements ItemsHolder {
    public final List items;

    public ItemsLoaded(List items) {
        this.items = items;
    }
}
