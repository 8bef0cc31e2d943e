/*
 * Function-reference object for Flows.typeToString. Its singleton has arity 1, and invoke casts
 * its argument to java.lang.reflect.Type and returns the string that typeToString produces.
 */
package unnamed;

import java.lang.reflect.Type;

public final class TypeToStringFunction extends FunctionReferenceBase implements ContinuationFunction {
    public static final TypeToStringFunction TYPE_TO_STRING = new TypeToStringFunction(1, Flows.class, "typeToString",
            "typeToString(Ljava/lang/reflect/Type;)Ljava/lang/String;", 1);

    @Override
    public final Object invoke(Object value) {
        Type type = (Type) value;
        return Flows.typeToString(type);
    }

    public TypeToStringFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
