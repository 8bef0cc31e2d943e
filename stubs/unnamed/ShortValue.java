// Stand-in for kotlin-reflect's ShortValue (kotlin.reflect.jvm.internal.impl.resolve.constants) under a renamed name.
package unnamed;

public final class ShortValue extends AnnotationValue {
    public ShortValue(Object value) {
        super(value);
    }
}
