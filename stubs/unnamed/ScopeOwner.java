// Stand-in for kotlin-reflect's KPropertyImpl (kotlin.reflect.jvm.internal): a reflected property, read through its JVM getter (found by the signature's name in the container class).
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;

public abstract class ScopeOwner implements KPropertyRef {
    public final ClassBasedContainer container;
    public final String name;
    public final String signature;
    public final Descriptor descriptor;
    public final Object boundReceiver;

    // A property known only by its descriptor has no JVM signature here, so it can't be called.
    public ScopeOwner(ClassBasedContainer container, Descriptor descriptor) {
        this(container, null, null, descriptor, null);
    }

    public ScopeOwner(ClassBasedContainer container, String name, String signature, Descriptor descriptor, Object boundReceiver) {
        this.container = container;
        this.name = name;
        this.signature = signature;
        this.descriptor = descriptor;
        this.boundReceiver = boundReceiver;
    }

    public abstract ScopeBase getRegistry();

    // KPropertyImpl.computeDelegateSource: the field that holds a delegated property's delegate, if any.
    public Field computeDelegateSource() {
        try {
            // Looks up name$delegate without checking that the property is delegated, which
            // kotlin-reflect checks first.
            return container.getJClass().getDeclaredField(name + "$delegate");
        } catch (NoSuchFieldException | RuntimeException e) {
            return null;
        }
    }

    // The getter's caller: a bound receiver goes first; a member getter takes the first argument as its instance.
    public Object callGetter(Object[] args) {
        if (signature == null) {
            throw new IllegalStateException("No JVM signature for property " + name);
        }
        if (boundReceiver != null) {
            Object[] all = new Object[args.length + 1];
            all[0] = boundReceiver;
            System.arraycopy(args, 0, all, 1, args.length);
            args = all;
        }
        String methodName = signature.substring(0, signature.indexOf('('));
        try {
            // The method is picked by the name before '(' and the argument count alone, among the
            // container's own declared methods; kotlin-reflect matches the full JVM signature.
            for (Method method : container.getJClass().getDeclaredMethods()) {
                if (!method.getName().equals(methodName)) {
                    continue;
                }
                method.setAccessible(true);
                if (Modifier.isStatic(method.getModifiers())) {
                    if (method.getParameterCount() == args.length) {
                        return method.invoke(null, args);
                    }
                } else if (method.getParameterCount() == args.length - 1) {
                    return method.invoke(args[0], Arrays.copyOfRange(args, 1, args.length));
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        throw new IllegalStateException("No getter " + signature + " in " + container.getJClass());
    }
}
