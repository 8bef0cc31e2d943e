// Stand-in for kotlin-reflect's StandardNames package names as FunctionClassDescriptor's ids use them: kotlin (Function) and kotlin.reflect (KFunction).
package unnamed;

public final class StandardPackages {
    public static final FqNameHolder FUNCTION_PACKAGE = PackageNames.FUNCTIONS_PACKAGE;
    public static final FqNameHolder K_FUNCTION_PACKAGE = PackageNames.REFLECT;

    private StandardPackages() {
    }
}
