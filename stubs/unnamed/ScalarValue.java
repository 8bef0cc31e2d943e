// Stand-in for kotlin-reflect's FloatValue, DoubleValue and BooleanValue (kotlin.reflect.jvm.internal.impl.resolve.constants) under a renamed name.
package unnamed;

public final class ScalarValue extends AnnotationValue {
    public ScalarValue(Object value) {
        super(value);
    }
}
