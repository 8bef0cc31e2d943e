/*
 * Function-class kind for suspend functions, named with the SuspendFunction prefix in the root
 * package, with one shared instance.
 */
package unnamed;

public final class SuspendFunctionClass extends FunctionClassKind {
    public static final SuspendFunctionClass SUSPEND_FUNCTION = new SuspendFunctionClass(StandardNames.ROOT, "SuspendFunction");

    public SuspendFunctionClass(FqNameHolder containingPackage, String classNamePrefix) {
        super(containingPackage, classNamePrefix);
    }

}
