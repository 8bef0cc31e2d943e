// Stand-in for Kotlin's KProperty1 (kotlin.reflect.KProperty1) under a renamed name: a property of a receiver, read with get.
package unnamed;

public interface ModDelegate {
    Object get(Object receiver);
}
