/*
 * Read-only map entry holding a fixed key and value; setValue always throws
 * UnsupportedOperationException, so the pair never changes after construction.
 */
package unnamed;

import java.io.Serializable;

public final class SerializableEntry extends BaseMapEntry implements Serializable {
    public final Object key;
    public final Object value;

    public SerializableEntry(Object key, Object value) {
        super(0);
        this.key = key;
        this.value = value;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final Object setValue(Object value) {
        throw new UnsupportedOperationException();
    }
}
