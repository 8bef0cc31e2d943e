// Stand-in for kotlin-reflect's PackageFragmentDescriptorImpl (kotlin.reflect.jvm.internal.impl.descriptors.impl): a package fragment and its package's fully qualified name.
package unnamed;

public abstract class PackageFragmentBase implements PackageFragment {
    /** The package's name (getFqName). */
    public final FqNameHolder packagePath;

    protected PackageFragmentBase(FqNameHolder packagePath) {
        this.packagePath = packagePath;
    }
}
