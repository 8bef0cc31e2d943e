// Stand-in for kotlin-reflect's BuiltInsPackageFragment (kotlin.reflect.jvm.internal.impl.builtins): a package fragment of the built-ins, where function classes are made.
package unnamed;

public abstract class BuiltInsFragment extends fu3 implements ContainingDeclaration {
    public BuiltInsFragment(FqNameHolder fqName) {
        super(fqName);
    }
}
