// Stand-in for kotlin-reflect's StandardNames (kotlin.reflect.jvm.internal.impl.builtins.StandardNames) under its own name: the names the code reads, wrapped.
package unnamed;

public final class StandardNames {
    /** kotlin.coroutines, the package of the SuspendFunction types. */
    public static final FqNameHolder ROOT =
            new FqNameHolder(kotlin.reflect.jvm.internal.impl.builtins.StandardNames.COROUTINES_PACKAGE_FQ_NAME);

    private StandardNames() {
    }
}
