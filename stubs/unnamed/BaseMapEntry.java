// Stand-in for Guava's AbstractMapEntry (com.google.common.collect): Map.Entry equality, hash and text from getKey/getValue.
package unnamed;

import java.util.Map;
import java.util.Objects;

public abstract class BaseMapEntry implements Map.Entry {
    // The callers pass a constant 0 here; it selects nothing.
    public BaseMapEntry(int unused) {
    }

    @Override
    public Object setValue(Object value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        Map.Entry that = (Map.Entry) obj;
        return Objects.equals(getKey(), that.getKey()) && Objects.equals(getValue(), that.getValue());
    }

    @Override
    public int hashCode() {
        Object key = getKey();
        Object value = getValue();
        return (key == null ? 0 : key.hashCode()) ^ (value == null ? 0 : value.hashCode());
    }

    @Override
    public String toString() {
        return getKey() + "=" + getValue();
    }
}
