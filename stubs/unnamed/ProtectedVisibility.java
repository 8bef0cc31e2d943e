// Stand-in for kotlin-reflect's FunctionTypeKind.KFunction (kotlin.reflect.jvm.internal.impl.builtins.functions) under a renamed holder: kotlin.reflect.KFunctionN.
package unnamed;

public final class ProtectedVisibility {
    public static final FunctionClassKind INSTANCE = new FunctionClassKind(PackageNames.REFLECT, "KFunction") {
    };

    private ProtectedVisibility() {
    }
}
