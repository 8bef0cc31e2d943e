// Stand-in for kotlin-reflect's ByteValue (kotlin.reflect.jvm.internal.impl.resolve.constants) under a renamed name.
package unnamed;

public final class ByteValue extends AnnotationValue {
    public ByteValue(Object value) {
        super(value);
    }
}
