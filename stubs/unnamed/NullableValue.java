// Stand-in for kotlin-reflect's UnsignedValueConstant (UByteValue, UShortValue, UIntValue, ULongValue) (kotlin.reflect.jvm.internal.impl.resolve.constants) under a renamed name.
package unnamed;

public final class NullableValue extends AnnotationValue {
    public NullableValue(Object value) {
        super(value);
    }
}
