// Stand-in for Kotlin's KType (kotlin.reflect.KType) under a renamed name; wraps the real KType.
package unnamed;

import kotlin.reflect.KType;

public final class TypeReference {
    public final KType type;

    public TypeReference(KType type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TypeReference && type.equals(((TypeReference) other).type);
    }

    @Override
    public int hashCode() {
        return type.hashCode();
    }

    @Override
    public String toString() {
        return type.toString();
    }
}
