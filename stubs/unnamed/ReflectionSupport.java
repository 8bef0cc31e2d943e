// Stand-in for Gson's ReflectionHelper (com.google.gson.internal.reflect.ReflectionHelper): describes constructors in error messages.
package unnamed;

import com.google.gson.ReflectionAccessFilter;

import java.lang.reflect.Constructor;

public final class ReflectionSupport {
    /** Gson's default: no reflection access filter is registered. */
    public static final ReflectionAccessFilter accessFilter = null;

    private ReflectionSupport() {
    }

    /** Gson's constructorToString: the declaring class's name and the parameter types, e.g. Foo(int, String). */
    public static String describe(Constructor constructor) {
        StringBuilder sb = new StringBuilder(constructor.getDeclaringClass().getName()).append('(');
        Class[] parameters = constructor.getParameterTypes();
        for (int i = 0; i < parameters.length; i++) {
            if (i > 0) {
                sb.append(", ");
            }
            sb.append(parameters[i].getSimpleName());
        }
        return sb.append(')').toString();
    }

    /** Gson's hint for InaccessibleObjectException: how to open a module to reflection; "" for other failures. */
    public static String troubleshootingHint(Exception e) {
        return e.getClass().getName().equals("java.lang.reflect.InaccessibleObjectException")
                ? "\nSee https://github.com/google/gson/blob/main/Troubleshooting.md#reflection-inaccessible" : "";
    }
}
