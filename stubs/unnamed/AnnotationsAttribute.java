// Stand-in for kotlin-reflect's AnnotationsTypeAttribute (kotlin.reflect.jvm.internal.impl.types): the annotations attribute of a type.
package unnamed;

public final class AnnotationsAttribute {
    public final FilterableCollection annotations;

    public AnnotationsAttribute(FilterableCollection annotations) {
        this.annotations = annotations;
    }
}
