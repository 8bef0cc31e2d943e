/*
 * Classifies LifecycleObserver classes by how their callbacks are delivered and caches the answer
 * per class in static maps. getCallbackType returns 2 when adapter constructors were found, either
 * a generated class named after the observer or ones inherited from its supertypes, and stores
 * them in adapterCache. Otherwise it returns 1, which covers both the annotated-method case and
 * the case with nothing found. Supertypes are classified by recursive calls, so their entries in
 * adapterCache are filled before a subclass reads them. instantiateAdapter runs one of the cached
 * constructors on an observer.
 */
package unnamed;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

public abstract class LifecycleAdapterRegistry {

    /**
     * Maps each class that has been checked to its callback type, 1 or 2, so the reflection work
     * runs once per class.
     */
    public static final HashMap<Class<?>, Integer> callbackTypeCache = new HashMap<>();
    /**
     * For type-2 classes, holds the list of adapter constructors to run on an instance.
     */
    public static final HashMap<Class<?>, Object> adapterCache = new HashMap<>();

    public static void instantiateAdapter(Constructor constructor, LifecycleObserver observer) {
        try {
            constructor.newInstance(observer);
            // The created adapter never has the expected adapter type.
            throw new ClassCastException();
        } catch (IllegalAccessException e) {
            // Each reflection failure is rethrown unchecked, with the original exception as its
            // cause.
            throw new RuntimeException(e);
        } catch (InstantiationException e) {
            throw new RuntimeException(e);
        } catch (InvocationTargetException e) {
            throw new RuntimeException(e);
        }
    }

    public static int getCallbackType(Class<?> klass) {
        HashMap<Class<?>, Integer> callbackTypes = callbackTypeCache;
        Integer cached = callbackTypes.get(klass);
        if (cached != null) {
            return cached;
        }
        // Classes without a canonical name, such as anonymous ones, skip all lookups and are
        // cached as type 1.
        String canonicalName = klass.getCanonicalName();
        int type = 1;
        if (canonicalName != null) {
            List constructors = null;
            AccessibleObject adapterConstructor;
            try {
                Package pkg = klass.getPackage();
                String fullName = klass.getCanonicalName();
                String packageName;
                if (pkg != null) {
                    packageName = pkg.getName();
                } else {
                    packageName = "";
                }
                // The package prefix and its dot are removed so that only the nested-class path
                // remains; with the dots then replaced by underscores, a class a.b.Outer.Inner
                // leads to a lookup of a.b.Outer_Inner_LifecycleAdapter.
                if (packageName.length() != 0) {
                    fullName = fullName.substring(packageName.length() + 1);
                }
                String adapterName = TextUtils2.replaceChars(fullName, ".", "_").concat("_LifecycleAdapter");
                adapterConstructor = Class.forName(packageName.length() != 0 ? packageName + "." + adapterName : adapterName)
                        .getDeclaredConstructor(klass);
                if (!adapterConstructor.isAccessible()) {
                    adapterConstructor.setAccessible(true);
                }
            } catch (ClassNotFoundException e) {
                adapterConstructor = null;
            } catch (NoSuchMethodException e) {
                // 0 is returned only if the propagation call returns normally, and this 0 result
                // is not cached.
                ErrorUtils.propagate(e);
                return 0;
            }
            HashMap<Class<?>, Object> adapters = adapterCache;
            if (adapterConstructor != null) {
                adapters.put(klass, CoroutineUtil.listOf(adapterConstructor));
                type = 2;
            } else {
                CallbackInfoCache infoCache = CallbackInfoCache.INSTANCE;
                HashMap annotationCache = infoCache.annotationCache;
                Boolean cachedFlag = (Boolean) annotationCache.get(klass);
                boolean hasLifecycleMethods;
                // The scan for annotated methods runs once per class; its yes or no answer is kept
                // in the shared annotation cache.
                if (cachedFlag == null) {
                    Method[] declaredMethods;
                    try {
                        declaredMethods = klass.getDeclaredMethods();
                    } catch (NoClassDefFoundError e) {
                        throw new IllegalArgumentException("The observer class has some methods that use newer APIs which are not available in the current OS version. Lifecycles cannot access even other methods so you should make sure that your observer classes only access framework classes that are available in your min API level OR use lifecycle:compiler annotation processor.", e);
                    }
                    int length = declaredMethods.length;
                    int index = 0;
                    while (true) {
                        if (index >= length) {
                            annotationCache.put(klass, Boolean.FALSE);
                            hasLifecycleMethods = false;
                            break;
                        }
                        if (declaredMethods[index].getAnnotation(OnLifecycleEvent.class) != null) {
                            // Annotated methods leave the type at 1 and are handed to the info
                            // cache instead.
                            infoCache.storeMethods(klass, declaredMethods);
                            hasLifecycleMethods = true;
                            break;
                        }
                        index++;
                    }
                } else {
                    hasLifecycleMethods = cachedFlag;
                }
                if (!hasLifecycleMethods) {
                    Class<?> superclass = klass.getSuperclass();
                    if (superclass != null && LifecycleObserver.class.isAssignableFrom(superclass)) {
                        // A superclass of type 1 makes this class type 1 as well, and the search
                        // stops there.
                        if (getCallbackType(superclass) == 1) {
                            callbackTypes.put(klass, type);
                            return type;
                        }
                        // This relies on the recursive call above having stored the superclass's
                        // constructors.
                        Collection superAdapters = (Collection) adapters.get(superclass);
                        constructors = new ArrayList<>(superAdapters);
                    }
                    Class<?>[] interfaces = klass.getInterfaces();
                    int length = interfaces.length;
                    for (int i = 0; i < length; i++) {
                        Class<?> anInterface = interfaces[i];
                        if (anInterface != null && LifecycleObserver.class.isAssignableFrom(anInterface)) {
                            // Any observer interface of type 1 also makes the whole class type 1.
                            if (getCallbackType(anInterface) == 1) {
                                callbackTypes.put(klass, type);
                                return type;
                            }
                            if (constructors == null) {
                                constructors = new ArrayList<>();
                            }
                            constructors.addAll((Collection) adapters.get(anInterface));
                        }
                    }
                    // Type 2 is chosen only if at least one observer supertype supplied
                    // constructors.
                    if (constructors != null) {
                        adapters.put(klass, constructors);
                        type = 2;
                    }
                }
            }
        }
        callbackTypes.put(klass, type);
        return type;
    }
}
