// Stand-in for Kotlin's KMutableProperty (kotlin.reflect.KMutableProperty) under a renamed name: marks a property that can be written; callers only name the type.
package unnamed;

public interface ViewDelegate {
}
