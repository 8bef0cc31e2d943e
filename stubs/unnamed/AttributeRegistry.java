// Stand-in for kotlin-reflect's TypeAttributes.Companion (a TypeRegistry: kotlin.reflect.jvm.internal.impl.types): the id of each attribute class, and building attribute sets.
package unnamed;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public final class AttributeRegistry {
    /** Attribute class to its id, ids counting from 0. */
    public final ConcurrentHashMap idPerType = new ConcurrentHashMap();

    public synchronized int idOf(Class type) {
        Object id = idPerType.get(type);
        if (id == null) {
            id = idPerType.size();
            idPerType.put(type, id);
        }
        return (Integer) id;
    }

    public static TypeAttributeSet create(List attributes) {
        return TypeAttributeSet.create(attributes);
    }
}
