// Stand-in for kotlin-reflect's ReflectionFactoryImpl as the code reaches it under a renamed holder: the KClass of a Java class.
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ReflectionFactoryHolder {
    public static final ReflectionFactoryHolder FACTORY = new ReflectionFactoryHolder();

    private ReflectionFactoryHolder() {
    }

    public KClass getOrCreateKClass(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
