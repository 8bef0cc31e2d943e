// Stand-in for Gson's TypeToken (com.google.gson.reflect.TypeToken) with its fields public, as the code reads them (type, rawType; b is the same type under its obfuscated name).
package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public class TypeToken<T> {
    public final Type type;
    public final Type b;
    public final Class rawType;

    /** For subclasses such as {@code new TypeToken<Map<Long, Long>>() {}}: the type argument of the superclass. */
    protected TypeToken() {
        Type superclass = getClass().getGenericSuperclass();
        if (!(superclass instanceof ParameterizedType) || ((ParameterizedType) superclass).getRawType() != TypeToken.class) {
            throw new IllegalStateException("TypeToken must be created with a type argument: new TypeToken<...>() {}");
        }
        com.google.gson.reflect.TypeToken<?> token = com.google.gson.reflect.TypeToken.get(((ParameterizedType) superclass).getActualTypeArguments()[0]);
        this.type = token.getType();
        this.b = this.type;
        this.rawType = token.getRawType();
    }

    public TypeToken(Type type) {
        // Gson's TypeToken(Type) constructor is private and reached through TypeToken.get; here it
        // is public.
        com.google.gson.reflect.TypeToken<?> token = com.google.gson.reflect.TypeToken.get(type);
        this.type = token.getType();
        this.b = this.type;
        this.rawType = token.getRawType();
    }
}
