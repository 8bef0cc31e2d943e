// Stand-in for kotlin-reflect's AnnotationValue (kotlin.reflect.jvm.internal.impl.resolve.constants) under a renamed name.
package unnamed;

public final class AnnotationValueWrapper extends AnnotationValue {
    public AnnotationValueWrapper(Object value) {
        super(value);
    }
}
