/*
 * Exposes an EntryArrayMap as an indexed list of immutable key-value entries. It reads straight
 * from the map's interleaved array, so it reflects the map's current contents.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Objects;

public final class EntryView extends ImmutableBuilder {
    public final EntryArrayMap backing;

    public EntryView(EntryArrayMap backing) {
        this.backing = backing;
    }

    /**
     * Entry i occupies slots 2i and 2i+1. When swapped is set, the value comes first: for i = 2,
     * the key is read from slot 5 and the value from slot 4. An out-of-range index fails in
     * checkIndex, and a null key or value throws NullPointerException.
     */
    @Override
    public final Object get(int i) {
        EntryArrayMap backing = this.backing;
        Assertions.checkIndex(i, backing.entryCount);
        Object[] keysAndValues = backing.keysAndValues;
        int i2 = i << 1;
        int shift = backing.swapped ? 1 : 0;
        Object key = keysAndValues[i2 + shift];
        Objects.requireNonNull(key);
        Object value = keysAndValues[i2 + (shift ^ 1)];
        Objects.requireNonNull(value);
        return new AbstractMap.SimpleImmutableEntry<>(key, value);
    }

    @Override
    public final boolean isPartialView() {
        return true;
    }

    @Override
    public final int size() {
        return this.backing.entryCount;
    }
}
