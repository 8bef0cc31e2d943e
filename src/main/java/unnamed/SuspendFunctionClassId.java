/*
 * Class identifier for KSuspendFunction in the reflection package, held in a single shared
 * constant.
 */
package unnamed;

public final class SuspendFunctionClassId extends FunctionClassKind {

    public static final SuspendFunctionClassId CLASS_ID = new SuspendFunctionClassId(
            PackageNames.REFLECT,
            "KSuspendFunction"
    );

    public SuspendFunctionClassId(final FqNameHolder packageFqName, final String relativeClassName) {
        super(packageFqName, relativeClassName);
    }
}
