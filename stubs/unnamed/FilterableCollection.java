// Stand-in for kotlin-reflect's Annotations (kotlin.reflect.jvm.internal.impl.descriptors.annotations): the annotations of a declaration, looked up by fully qualified name.
package unnamed;

public interface FilterableCollection extends Iterable {
    /** Whether an annotation with this name is present (Kotlin's hasAnnotation). */
    boolean matches(FqNameHolder name);

    /** The annotation with this name, or null (Kotlin's findAnnotation). */
    Entry find(FqNameHolder name);

    boolean isEmpty();
}
