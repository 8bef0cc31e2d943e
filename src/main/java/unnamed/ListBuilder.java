/*
 * Sets up empty values, keys and pending lists plus one entries slot per registered list provider,
 * keeping a mutable count.
 */
package unnamed;

import java.util.ArrayList;

public final class ListBuilder {
    public final ArrayList values;
    public final ArrayList keys;
    public final ArrayList pending;
    public final ArrayList entries;
    public int count;

    public ListBuilder(int count) {
        this.count = count;
        this.values = new ArrayList<>();
        this.keys = new ArrayList<>(0);
        this.pending = new ArrayList<>(0);
        Iterable providers = ListProviders.all();
        // The capacity comes from the provider collection's size when available, else 10.
        ArrayList list = new ArrayList<>(CollectionUtil.sizeOrDefault(providers, 10));
        // Adds one fresh Ref per provider, in provider order, so entries lines up index for index
        // with ListProviders.all().
        for (ListProvider provider : (Iterable<ListProvider>) providers) {
            ((ProviderImpl) provider).getClass();
            list.add(new Ref());
        }
        this.entries = list;
    }
}
