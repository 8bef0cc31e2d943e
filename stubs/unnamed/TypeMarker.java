// Stand-in for kotlin-reflect's KotlinTypeMarker (kotlin.reflect.jvm.internal.impl.types.model): marks a type of the type system.
package unnamed;

public interface TypeMarker {
}
