// Stand-in for kotlin-reflect's JvmPrimitiveType (kotlin.reflect.jvm.internal.impl.resolve.jvm) under a renamed name; each constant names the real one.
package unnamed;

import kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmPrimitiveType;

public enum PrimitiveKind {
    BOOLEAN(JvmPrimitiveType.BOOLEAN),
    CHAR(JvmPrimitiveType.CHAR),
    BYTE(JvmPrimitiveType.BYTE),
    SHORT(JvmPrimitiveType.SHORT),
    INT(JvmPrimitiveType.INT),
    FLOAT(JvmPrimitiveType.FLOAT),
    LONG(JvmPrimitiveType.LONG),
    DOUBLE(JvmPrimitiveType.DOUBLE);

    public final JvmPrimitiveType real;
    // The JVM descriptor letter (Z, C, B, S, I, F, J, D).
    public final String descriptor;

    PrimitiveKind(JvmPrimitiveType real) {
        this.real = real;
        this.descriptor = real.getDesc();
    }
}
