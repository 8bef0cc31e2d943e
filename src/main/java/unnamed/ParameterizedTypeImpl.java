/*
 * Implements ParameterizedType by storing a canonicalised owner, raw type and argument list, so
 * generic types can be built at runtime. The constructor validates and canonicalises each part.
 * Equality is delegated to Flows.typesEqual, so it can match other ParameterizedType
 * implementations. hashCode XORs the argument hash, the raw type hash and the owner hash, with 0
 * for a null owner.
 */
package unnamed;

import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.Objects;

public final class ParameterizedTypeImpl implements ParameterizedType {
    public final Type ownerType;
    public final Type rawType;
    public final Type[] typeArguments;

    public ParameterizedTypeImpl(Type ownerType, Class rawType, Type... typeArguments) {
        Objects.requireNonNull(rawType);
        Type noOwner = null;
        // A non-static nested class needs its enclosing type as owner; a top-level or static
        // nested class may pass null.
        if (ownerType == null && !Modifier.isStatic(rawType.getModifiers()) && rawType.getDeclaringClass() != null) {
            MediaCallbacks.throwIllegalArgument("Must specify owner type for ", rawType);
            throw null;
        }
        this.ownerType = ownerType != null ? Flows.canonicalize(ownerType) : noOwner;
        this.rawType = Flows.canonicalize(rawType);
        // The arguments are cloned so the caller's array cannot alter this type later.
        // getActualTypeArguments clones again for the same reason.
        Type[] arguments = (Type[]) typeArguments.clone();
        this.typeArguments = arguments;
        int length = arguments.length;
        for (int i = 0; i < length; i++) {
            // A null argument throws NullPointerException. Each other argument goes through
            // checkNotPrimitive and is then replaced in place by its canonical form.
            if (this.typeArguments[i] != null) {
                Flows.checkNotPrimitive(arguments[i]);
                Type[] canonical = this.typeArguments;
                canonical[i] = Flows.canonicalize(canonical[i]);
            } else {
                throw new NullPointerException();
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof ParameterizedType) && Flows.typesEqual(this, (ParameterizedType) obj);
    }

    @Override
    public final Type[] getActualTypeArguments() {
        Type[] arguments = this.typeArguments;
        return (Type[]) arguments.clone();
    }

    @Override
    public final Type getOwnerType() {
        return this.ownerType;
    }

    @Override
    public final Type getRawType() {
        return this.rawType;
    }

    @Override
    public final int hashCode() {
        int hashCode = Arrays.hashCode(this.typeArguments) ^ this.rawType.hashCode();
        Type type = this.ownerType;
        return (type != null ? type.hashCode() : 0) ^ hashCode;
    }

    @Override
    public final String toString() {
        Type[] arguments = this.typeArguments;
        int length = arguments.length;
        Type type = this.rawType;
        // With no arguments only the raw type is printed; otherwise the form is Raw<A, B>. The
        // builder's capacity allows about 30 characters per part.
        if (length == 0) {
            return Flows.typeToString(type);
        }
        StringBuilder sb = new StringBuilder((length + 1) * 30);
        sb.append(Flows.typeToString(type));
        sb.append("<");
        sb.append(Flows.typeToString(arguments[0]));
        for (int i = 1; i < length; i++) {
            sb.append(", ");
            sb.append(Flows.typeToString(arguments[i]));
        }
        return sb.append(">").toString();
    }
}
