// Stand-in for kotlin-reflect's StandardNames.FqNames (kotlin.reflect.jvm.internal.impl.builtins) under a renamed name: the real names, wrapped. Others may add members.
package unnamed;

import kotlin.reflect.jvm.internal.impl.builtins.StandardNames;

public final class BuiltinFqNames {
    /** kotlin.UnsafeVariance */
    public static final FqNameHolder unsafeVariance = new FqNameHolder(StandardNames.FqNames.unsafeVariance);

    private BuiltinFqNames() {
    }
}
