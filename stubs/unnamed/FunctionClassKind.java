// Stand-in for kotlin-reflect's FunctionTypeKind (kotlin.reflect.jvm.internal.impl.builtins.functions): a family of function classes such as kotlin.Function0..N, named by package and prefix.
package unnamed;

public abstract class FunctionClassKind {
    public final FqNameHolder packageFqName;
    public final String classNamePrefix;

    public FunctionClassKind(FqNameHolder packageFqName, String classNamePrefix) {
        this.packageFqName = packageFqName;
        this.classNamePrefix = classNamePrefix;
    }

    @Override
    public String toString() {
        return packageFqName + "." + classNamePrefix + "N";
    }

    /** numberedClassName: the class of this kind with that many parameters (Function2). */
    public KotlinScope classNameFor(int arity) {
        return KotlinScope.identifier(classNamePrefix + arity);
    }
}
