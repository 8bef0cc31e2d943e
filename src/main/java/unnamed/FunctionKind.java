/*
 * Function class kind bound to the functions package name holder, with one shared FUNCTION
 * instance named "Function".
 */
package unnamed;

public final class FunctionKind extends FunctionClassKind {
    public static final FunctionKind FUNCTION = new FunctionKind(PackageNames.FUNCTIONS_PACKAGE, "Function");

    public FunctionKind(FqNameHolder fqNameHolder, String name) {
        super(fqNameHolder, name);
    }
}
