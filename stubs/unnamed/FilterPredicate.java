// Stand-in for kotlin-reflect's KotlinTypeRefiner (kotlin.reflect.jvm.internal.impl.types.checker) under a renamed name: refines a type for a module; callers only name the type.
package unnamed;

public interface FilterPredicate {
}
