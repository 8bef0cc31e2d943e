// Stand-in for kotlin-reflect's IntValue (kotlin.reflect.jvm.internal.impl.resolve.constants) under a renamed name.
package unnamed;

public final class IntValue extends AnnotationValue {
    public IntValue(Object value) {
        super(value);
    }
}
