/*
 * Mutable serializable box for a single value; toString prints the value, or "null" when it is
 * unset.
 */
package unnamed;

import java.io.Serializable;

public final class SerializableWrapper implements Serializable {
    public Object value;

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }
}
