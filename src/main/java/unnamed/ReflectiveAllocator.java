/*
 * Creates instances without a constructor by invoking a static method reflectively with the class
 * and Object.class, after rejecting classes that TypeChecks reports as not instantiable.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveAllocator extends InstanceAllocator {
    public final Method method;

    public ReflectiveAllocator(Method method) {
        this.method = method;
    }

    @Override
    public final Object allocate(Class cls) throws IllegalAccessException, InvocationTargetException {
        String reason = TypeChecks.checkInstantiable(cls);
        // A non-null result is the reason text, which goes into the AssertionError message.
        if (reason != null) {
            throw new AssertionError("UnsafeAllocator is used for non-instantiable type: " + reason);
        }
        return this.method.invoke(null, cls, Object.class);
    }
}
