// Stand-in for kotlin-reflect's CharValue (kotlin.reflect.jvm.internal.impl.resolve.constants) under a renamed name.
package unnamed;

public final class CharValue extends AnnotationValue {
    public CharValue(Object value) {
        super(value);
    }
}
