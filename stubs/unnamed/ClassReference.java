// Stand-in for Kotlin's KClass (kotlin.reflect.KClass) as Reflection hands it out, under a renamed name; wraps the real KClass.
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ClassReference {
    public final KClass kClass;

    public ClassReference(Class jClass) {
        this.kClass = Reflection.getOrCreateKotlinClass(jClass);
    }

    public String simpleName() {
        return kClass.getSimpleName();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClassReference && kClass.equals(((ClassReference) other).kClass);
    }

    @Override
    public int hashCode() {
        return kClass.hashCode();
    }

    @Override
    public String toString() {
        return kClass.toString();
    }

    public String getQualifiedName() {
        return kClass.getQualifiedName();
    }
}
