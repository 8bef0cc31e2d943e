// Stand-in for kotlin-reflect's sealed-subclass check (a supertype that is the sealed class's type) under a renamed holder.
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;

public final class DescriptorUtilsRef {
    // The code reads it and does not use it.
    public static final int MARKER = 0;

    private DescriptorUtilsRef() {
    }

    public static boolean matchesType(KotlinType supertype, KotlinType sealedType) {
        return supertype.getConstructor().equals(sealedType.getConstructor());
    }
}
