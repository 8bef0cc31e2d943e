// Stand-in for kotlin-reflect's StringValue (kotlin.reflect.jvm.internal.impl.resolve.constants) under a renamed name.
package unnamed;

public final class StringValue extends AnnotationValue {
    public StringValue(Object value) {
        super(value);
    }
}
