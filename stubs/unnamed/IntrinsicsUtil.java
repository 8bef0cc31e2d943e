// Stand-in for Kotlin's Intrinsics (kotlin.jvm.internal) and kotlin-reflect's createAnnotationInstance under one renamed holder.
package unnamed;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class IntrinsicsUtil {
    private IntrinsicsUtil() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static <T extends Throwable> T sanitizeStackTrace(T throwable, String classNameToDrop) {
        // As Kotlin's Intrinsics.sanitizeStackTrace: drop the frames up to the last one of that class.
        StackTraceElement[] stack = throwable.getStackTrace();
        int last = -1;
        for (int i = 0; i < stack.length; i++) {
            if (classNameToDrop.equals(stack[i].getClassName())) {
                last = i;
            }
        }
        throwable.setStackTrace(Arrays.copyOfRange(stack, last + 1, stack.length));
        return throwable;
    }

    /** An instance of the annotation class whose members answer the given values (a JDK proxy, as kotlin-reflect makes one). */
    public static Object createAnnotationInstance(Class annotationClass, Map values) {
        return Proxy.newProxyInstance(annotationClass.getClassLoader(), new Class[] {annotationClass}, (proxy, method, args) -> {
            String name = method.getName();
            if (name.equals("annotationType") && method.getParameterCount() == 0) {
                return annotationClass;
            }
            if (name.equals("toString") && method.getParameterCount() == 0) {
                return "@" + annotationClass.getName() + values;
            }
            if (name.equals("hashCode") && method.getParameterCount() == 0) {
                // Uses the map's hash, not the java.lang.annotation.Annotation hash that
                // kotlin-reflect computes.
                return values.hashCode();
            }
            if (name.equals("equals") && method.getParameterCount() == 1) {
                // Equal only to the same proxy here, whereas kotlin-reflect's instances equal any
                // instance of that annotation class with equal values.
                return proxy == args[0];
            }
            if (values.containsKey(name)) {
                return values.get(name);
            }
            Object defaultValue = method.getDefaultValue();
            if (defaultValue == null) {
                throw new IllegalStateException("No value for " + name + " in " + Arrays.toString(values.keySet().toArray()));
            }
            return defaultValue;
        });
    }
}
