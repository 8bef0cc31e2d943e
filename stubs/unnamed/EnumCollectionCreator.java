// Stand-in for Gson's ConstructorConstructor EnumSet (kind 1) and EnumMap (kind 0) constructors: the enum type comes from the type's first argument.
package unnamed;

import com.google.gson.JsonIOException;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.EnumMap;
import java.util.EnumSet;

public final class EnumCollectionCreator implements InstanceCreator {
    public final Type type;
    public final byte kind;

    public EnumCollectionCreator(Type type, byte kind) {
        this.type = type;
        this.kind = kind;
    }

    @Override
    public Object construct() {
        if (type instanceof ParameterizedType) {
            Type elementType = ((ParameterizedType) type).getActualTypeArguments()[0];
            if (elementType instanceof Class) {
                return kind == 1 ? EnumSet.noneOf((Class) elementType) : new EnumMap((Class) elementType);
            }
        }
        throw new JsonIOException((kind == 1 ? "Invalid EnumSet type: " : "Invalid EnumMap type: ") + type);
    }
}
