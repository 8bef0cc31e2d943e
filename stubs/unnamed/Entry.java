// Stand-in for kotlin-reflect's AnnotationDescriptor (kotlin.reflect.jvm.internal.impl.descriptors.annotations): one annotation, known by its fully qualified name.
package unnamed;

public interface Entry {
    /** The annotation class's fully qualified name, or null when it can't be resolved. */
    FqNameHolder getItem();
}
