// Stand-in for kotlin-reflect's PackageFragmentDescriptor (kotlin.reflect.jvm.internal.impl.descriptors) under its obfuscated name: a part of a package, whose member scope is L().
package unnamed;

public abstract class fu3 {
    public final FqNameHolder fqName;

    public fu3(FqNameHolder fqName) {
        this.fqName = fqName;
    }

    public abstract ClassFinder L();
}
