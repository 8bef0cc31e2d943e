// Stand-in for androidx.lifecycle.ClassesInfoCache: per observer class, whether it has @OnLifecycleEvent methods, and which.
package unnamed;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.LinkedHashMap;

public final class CallbackInfoCache {
    public static final CallbackInfoCache INSTANCE = new CallbackInfoCache();

    public final HashMap annotationCache = new HashMap();
    /** The annotated methods of each class, with the event each is called on. */
    public final HashMap<Class<?>, LinkedHashMap<Method, LifecycleEvent>> callbacks = new HashMap<>();

    /**
     * Takes no inherited handlers and checks no parameters, unlike ClassesInfoCache, which throws
     * on a bad signature.
     */
    public void storeMethods(Class<?> klass, Method[] declaredMethods) {
        LinkedHashMap<Method, LifecycleEvent> handlers = new LinkedHashMap<>();
        for (Method method : declaredMethods) {
            OnLifecycleEvent annotation = method.getAnnotation(OnLifecycleEvent.class);
            if (annotation != null) {
                method.setAccessible(true);
                handlers.put(method, annotation.value());
            }
        }
        callbacks.put(klass, handlers);
        annotationCache.put(klass, !handlers.isEmpty());
    }
}
