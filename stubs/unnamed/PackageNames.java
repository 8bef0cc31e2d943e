// Stand-in for kotlin-reflect's StandardNames package names (kotlin.reflect.jvm.internal.impl.builtins.StandardNames), under a renamed name: the real names, wrapped.
package unnamed;

import kotlin.reflect.jvm.internal.impl.builtins.StandardNames;

public final class PackageNames {
    /** kotlin, where Function0..FunctionN live. */
    public static final FqNameHolder FUNCTIONS_PACKAGE = new FqNameHolder(StandardNames.BUILT_INS_PACKAGE_FQ_NAME);
    /** kotlin.reflect. */
    public static final FqNameHolder REFLECT = new FqNameHolder(StandardNames.KOTLIN_REFLECT_FQ_NAME);

    private PackageNames() {
    }
}
