// Stand-in for kotlin-reflect's ErrorValue (kotlin.reflect.jvm.internal.impl.resolve.constants) under a renamed name.
package unnamed;

public final class ErrorValue extends AnnotationValue {
    public ErrorValue(Object value) {
        super(value);
    }
}
