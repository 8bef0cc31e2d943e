// Stand-in for kotlin-reflect's FunctionTypeKindExtractor.Default (kotlin.reflect.jvm.internal.impl.builtins.functions): the function kind and arity a class name stands for (kotlin.Function2 -> Function, 2).
package unnamed;

public final class FunctionKindResolver {
    public static final FunctionKindResolver INSTANCE = new FunctionKindResolver();

    private final FunctionClassKind[] kinds = {PrivateVisibility.INSTANCE, SuspendFunctionClass.SUSPEND_FUNCTION, ProtectedVisibility.INSTANCE, SuspendFunctionClassId.CLASS_ID};

    public KindWithArity findKind(FqNameHolder packageFqName, String className) {
        for (FunctionClassKind kind : kinds) {
            if (kind.packageFqName.equals(packageFqName) && className.startsWith(kind.classNamePrefix)) {
                String digits = className.substring(kind.classNamePrefix.length());
                // Only one to nine digits count here ("Function2" gives 2), unlike kotlin-reflect,
                // which takes ASCII digits of any length.
                if (!digits.isEmpty() && digits.chars().allMatch(Character::isDigit) && digits.length() < 10) {
                    return new KindWithArity(kind, Integer.parseInt(digits));
                }
            }
        }
        return null;
    }
}
