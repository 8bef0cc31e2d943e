// Stand-in for kotlin-reflect's AnnotationDescriptor (kotlin.reflect.jvm.internal.impl.descriptors.annotations) under the name CachedDataSource and ModifierUtilsKt give it: one annotation; getSource() is its type.
package unnamed;

public interface DataSource {
    /** The annotation's type (kotlin-reflect's getType). */
    AnnotationList getSource();
}
