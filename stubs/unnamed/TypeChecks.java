// Stand-in for Gson's instantiability check (ConstructorConstructor.checkInstantiable, package-private in Gson).
package unnamed;

import java.lang.reflect.Modifier;

public final class TypeChecks {
    private TypeChecks() {
    }

    /** Returns why cls can't be instantiated, or null when it can. */
    public static String checkInstantiable(Class cls) {
        int modifiers = cls.getModifiers();
        if (Modifier.isInterface(modifiers)) {
            return "Interfaces can't be instantiated! Register an InstanceCreator or a TypeAdapter for this type. Interface name: " + cls.getName();
        }
        if (Modifier.isAbstract(modifiers)) {
            return "Abstract classes can't be instantiated! Register an InstanceCreator or a TypeAdapter for this type. Class name: " + cls.getName();
        }
        return null;
    }

    /** kotlin-reflect's KotlinType.isError (KotlinTypeKt): the error types are ErrorTypeRef. */
    public static boolean isError(ChainableModifier type) {
        // Nothing is unwrapped here, so a flexible type whose delegate is an error type gives
        // false; kotlin-reflect's isError unwraps and checks that case.
        return type instanceof ErrorTypeRef;
    }

    /** Kotlin's TypeIntrinsics.beforeCheckcastToFunctionOfArity: fails unless the object is a function of that arity. */
    public static Object checkArity(int arity, Object function) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
