// Stand-in for kotlin-reflect's LongValue (kotlin.reflect.jvm.internal.impl.resolve.constants) under a renamed name.
package unnamed;

public final class LongValue extends AnnotationValue {
    public LongValue(Object value) {
        super(value);
    }
}
