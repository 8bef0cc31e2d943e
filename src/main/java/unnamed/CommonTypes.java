/*
 * Holds four shared type references built once when the class loads: Object twice, with the
 * boolean flag false and then true, plus Cloneable and Serializable. All four have no type
 * arguments and come from the same factory.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;

// ---------------- Class: CommonTypes ----------------
public abstract class CommonTypes {
    public static final TypeReference anyType;
    public static final TypeReference nullableAnyType;
    public static final TypeReference cloneableType;
    public static final TypeReference serializableType;

    static {
        TypeFactory factory = ViewModelFactories.factory;
        ClassReference anyClass = factory.classOf(Object.class);
        List emptyList = Collections.EMPTY_LIST;
        anyType = factory.typeOf(anyClass, emptyList, false);
        // Same as anyType except that the last argument is true; a fresh class reference is
        // requested instead of reusing anyClass.
        nullableAnyType = factory.typeOf(factory.classOf(Object.class), emptyList, true);
        cloneableType = factory.typeOf(factory.classOf(Cloneable.class), emptyList, false);
        serializableType = factory.typeOf(factory.classOf(Serializable.class), emptyList, false);
    }
}
