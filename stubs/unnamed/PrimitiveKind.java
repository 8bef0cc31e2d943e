// Stand-in for kotlin-reflect's JvmPrimitiveType (kotlin.reflect.jvm.internal.impl.resolve.jvm) under a renamed name; each constant names the real one.
package unnamed;

import kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmPrimitiveType;

public enum PrimitiveKind {
    BOOLEAN(JvmPrimitiveType.BOOLEAN);

    public final JvmPrimitiveType real;

    PrimitiveKind(JvmPrimitiveType real) {
        this.real = real;
    }
}
