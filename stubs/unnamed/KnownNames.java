// Stand-in for kotlin-reflect's StandardNames.FqNames unsigned array names (kotlin.reflect.jvm.internal.impl.builtins) under a renamed holder: UByteArray, UShortArray, UIntArray, ULongArray, as KotlinBuiltIns.isUnsignedArrayType checks them.
package unnamed;

import kotlin.reflect.jvm.internal.impl.builtins.StandardNames;

public final class KnownNames {
    public static final FqNameHolder FIRST = new FqNameHolder(StandardNames.FqNames.uByteArrayFqName);
    public static final FqNameHolder SECOND = new FqNameHolder(StandardNames.FqNames.uShortArrayFqName);
    public static final FqNameHolder THIRD = new FqNameHolder(StandardNames.FqNames.uIntArrayFqName);
    public static final FqNameHolder FOURTH = new FqNameHolder(StandardNames.FqNames.uLongArrayFqName);

    private KnownNames() {
    }
}
