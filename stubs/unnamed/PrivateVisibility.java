// Stand-in for kotlin-reflect's FunctionTypeKind.Function (kotlin.reflect.jvm.internal.impl.builtins.functions) under a renamed holder: kotlin.FunctionN.
package unnamed;

public final class PrivateVisibility {
    public static final FunctionClassKind INSTANCE = FunctionKind.FUNCTION;

    private PrivateVisibility() {
    }
}
