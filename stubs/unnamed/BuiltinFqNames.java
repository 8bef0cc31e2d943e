// Stand-in for kotlin-reflect's StandardNames.FqNames (kotlin.reflect.jvm.internal.impl.builtins) under a renamed name: the real names, wrapped. Others may add members.
package unnamed;

import kotlin.reflect.jvm.internal.impl.builtins.StandardNames;

public final class BuiltinFqNames {
    /** kotlin.UnsafeVariance */
    public static final FqNameHolder unsafeVariance = new FqNameHolder(StandardNames.FqNames.unsafeVariance);
    /** kotlin.Enum and kotlin.CharSequence, as unsafe names. */
    public static final UnsafeFqName enumPath = new UnsafeFqName(StandardNames.FqNames._enum);
    public static final UnsafeFqName charSequencePath = new UnsafeFqName(StandardNames.FqNames.charSequence);
    public static final FqNameHolder collection = new FqNameHolder(StandardNames.FqNames.collection);
    public static final FqNameHolder map = new FqNameHolder(StandardNames.FqNames.map);
    public static final FqNameHolder atomicIntArray = new FqNameHolder(StandardNames.FqNames.atomicIntArray);
    public static final FqNameHolder atomicLongArray = new FqNameHolder(StandardNames.FqNames.atomicLongArray);
    public static final FqNameHolder atomicArray = new FqNameHolder(StandardNames.FqNames.atomicArray);

    private BuiltinFqNames() {
    }
}
