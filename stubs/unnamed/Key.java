// Stand-in for an element key built from a class reference (like a CoroutineContext.Key object), as TypeKeyHolder makes it; equal keys name the same class.
package unnamed;

import java.util.Objects;

public final class Key {
    public final Object type;

    public Key(Object type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Key && Objects.equals(((Key) other).type, type);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(type);
    }
}
