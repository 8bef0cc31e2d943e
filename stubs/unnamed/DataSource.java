// Stand-in for kotlin-reflect's AnnotationDescriptor (kotlin.reflect.jvm.internal.impl.descriptors.annotations) under the name CachedDataSource and ModifierUtilsKt give it: one annotation; getSource() is its type. It is also an Entry (the same descriptor as annotation lookups return it).
package unnamed;

public interface DataSource extends Entry {
    /** The annotation's type (kotlin-reflect's getType). */
    AnnotationList getSource();

    /** The annotation's source element (getSource); none by default. */
    default SourceImpl getPolicy() {
        return DefaultTypes.NO_SOURCE;
    }

    /** The annotation class's name (getFqName); null where it is not known. */
    default FqNameHolder getScope() {
        return null;
    }

    /** Entry's name of the annotation class: the same fqName. */
    @Override
    default FqNameHolder getItem() {
        return getScope();
    }

    /** The arguments by name (getAllValueArguments). */
    default java.util.Map getOptions() {
        return java.util.Collections.emptyMap();
    }
}
